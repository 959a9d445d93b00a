// Stand-in for Minecraft 1.12.2's Chunk; not the real host.
package net.minecraft.world.chunk;

public class Chunk {
}
