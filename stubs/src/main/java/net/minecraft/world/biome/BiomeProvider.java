// Stand-in for Minecraft 1.12.2's BiomeProvider; not the real host.
package net.minecraft.world.biome;

public class BiomeProvider {
}
