// Stand-in for Minecraft 1.12.2's WorldInfo: the seed and the map-features flag; not the real host.
package net.minecraft.world.storage;

public class WorldInfo {
    private final long seed;
    private final boolean mapFeaturesEnabled;

    public WorldInfo(long seed, boolean mapFeaturesEnabled) {
        this.seed = seed;
        this.mapFeaturesEnabled = mapFeaturesEnabled;
    }

    public long func_76063_b() {
        return seed;
    }

    public boolean func_76089_r() {
        return mapFeaturesEnabled;
    }
}
