/*
 * Galacticraft moon provider reused for the astro dimension: it reports WorldsMod.ASTRO_WORLD_TYPE
 * as its dimension type, answers false to one boolean query, and replaces the moon terrain with a
 * void generator.
 */
package com.prototype.worlds.dimension.provider;

import com.prototype.worlds.WorldsMod;
import com.prototype.worlds.dimension.chunk.VoidChunkGenerator;

import javax.annotation.Nonnull;

import micdoodle8.mods.galacticraft.core.dimension.WorldProviderMoon;

import net.minecraft.world.DimensionType;
import net.minecraft.world.gen.IChunkGenerator;

public final class AstroWorldProvider extends WorldProviderMoon {

    @Override
    public boolean func_76567_e() {
        return false;
    }

    @Nonnull
    @Override
    public DimensionType func_186058_p() {
        return WorldsMod.ASTRO_WORLD_TYPE;
    }

    @Override
    public IChunkGenerator func_186060_c() {
        // The seed and structure flag come from the world; the preset string gives a single air
        // layer, so chunks stay empty.
        return new VoidChunkGenerator(field_76579_a, field_76579_a.func_72905_C(), field_76579_a.func_72912_H().func_76089_r(), "3;minecraft:air;1;");
    }
}
