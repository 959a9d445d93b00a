/*
 * Supplies a provider for a flat building dimension, pairing a VoidChunkGenerator built from this
 * world and a fixed layer preset with the dimension type held on WorldsMod.
 */
package com.prototype.worlds.dimension.provider;

import com.prototype.worlds.WorldsMod;
import com.prototype.worlds.dimension.chunk.VoidChunkGenerator;

import net.minecraft.world.DimensionType;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.gen.IChunkGenerator;

public class FlatTfcBuildlWorldProvider extends WorldProvider {
    @Override
    public IChunkGenerator func_186060_c() {
        // The preset counts layers as 3 bedrock, 73 raw limestone, 3 dirt and 1 grass, 80 in all.
        return new VoidChunkGenerator(
            field_76579_a,
            field_76579_a.func_72905_C(),
            field_76579_a.func_72912_H().func_76089_r(),
            "3;3*minecraft:bedrock,73*tfc:raw/limestone,3*tfc:dirt/limestone,tfc:grass/limestone;1;"
        );
    }

    @Override
    public DimensionType func_186058_p() {
        return WorldsMod.FLAT_TFC_BUILD_WORLD_DIM_TYPE;
    }
}
