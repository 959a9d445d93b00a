// Stand-in for Minecraft 1.12.2's IChunkGenerator; not the real host.
package net.minecraft.world.gen;

public interface IChunkGenerator {
}
