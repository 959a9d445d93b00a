package com.prototype.worlds.dimension.provider;

import com.prototype.worlds.dimension.chunk.VoidChunkGenerator;

import net.minecraft.init.Biomes;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.BiomeProviderSingle;
import net.minecraft.world.gen.IChunkGenerator;

/**
 * Base for the config-registered empty worlds. Subclasses only supply their DimensionType.
 */
public abstract class VoidWorldProvider extends WorldProvider {

    @Override
    protected void func_76572_b() {
        field_76578_c = new BiomeProviderSingle(Biomes.field_76772_c);
        field_191067_f = true;
    }

    // Chunks may unload unless they are spawn chunks of a dimension that keeps its spawn loaded
    @Override
    public boolean func_186056_c(int x, int z) {
        // The flag read here is the keepLoaded value passed in WorldsMod.registerDimension.
        return !field_76579_a.func_72916_c(x, z) || !field_76579_a.field_73011_w.func_186058_p().shouldLoadSpawn();
    }

    // Flat generator with a single air layer, i.e. an empty world
    @Override
    public IChunkGenerator func_186060_c() {
        // Shares the settings string used by AstroWorldProvider.
        return new VoidChunkGenerator(field_76579_a, field_76579_a.func_72905_C(), field_76579_a.func_72912_H().func_76089_r(), "3;minecraft:air;1;");
    }
}
