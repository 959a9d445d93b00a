// Stand-in for Minecraft 1.12.2's overworld generator: it keeps what it was built from and builds
// no terrain; not the real host.
package net.minecraft.world.gen;

import net.minecraft.world.World;

public class ChunkGeneratorOverworld implements IChunkGenerator {
    public final World world;
    public final long seed;
    public final boolean mapFeatures;
    public final String options;

    public ChunkGeneratorOverworld(World world, long seed, boolean mapFeatures, String options) {
        this.world = world;
        this.seed = seed;
        this.mapFeatures = mapFeatures;
        this.options = options;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + " seed=" + seed + " mapFeatures=" + mapFeatures + " options=" + options.replaceAll("\\s", "");
    }
}
