// Stand-in for Minecraft 1.12.2's BlockPos; not the real host.
package net.minecraft.util.math;

public class BlockPos {
}
