// Stand-in for Minecraft 1.12.2's Biome; not the real host.
package net.minecraft.world.biome;

public class Biome {
    public static class SpawnListEntry {
    }
}
