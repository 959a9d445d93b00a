// Stand-in for Minecraft 1.12.2's World: its provider, seed, world info, side, spawn chunks and
// celestial angle; not the real host.
package net.minecraft.world;

import net.minecraft.world.storage.WorldInfo;

public class World {
    /** Chunks this far or nearer from chunk 0, 0 on both axes are spawn chunks. */
    private static final int SPAWN_CHUNK_RADIUS = 8;

    public WorldProvider field_73011_w;
    public final boolean field_72995_K;
    private final WorldInfo worldInfo;
    /** Set by the host as time passes. */
    public float celestialAngle;

    public World(WorldInfo worldInfo, boolean remote) {
        this.worldInfo = worldInfo;
        this.field_72995_K = remote;
    }

    public long func_72905_C() {
        return worldInfo.func_76063_b();
    }

    public WorldInfo func_72912_H() {
        return worldInfo;
    }

    public boolean func_72916_c(int x, int z) {
        return Math.abs(x) <= SPAWN_CHUNK_RADIUS && Math.abs(z) <= SPAWN_CHUNK_RADIUS;
    }

    public float func_72826_c(float partialTicks) {
        return celestialAngle;
    }
}
