package com.prototype.worlds.dimension.provider;

import com.prototype.worlds.dimension.chunk.VoidChunkGenerator;

import net.minecraft.init.Biomes;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.BiomeProviderSingle;
import net.minecraft.world.gen.IChunkGenerator;

/**
 * Base for single-biome void dimensions. func_76572_b deliberately skips super.
 */
public abstract class VoidWorldProvider extends WorldProvider
{
    @Override
    protected void func_76572_b()
    {
        field_76578_c = new BiomeProviderSingle(Biomes.field_76772_c);
        field_191067_f = true;
    }

    @Override
    public boolean func_186056_c(int x, int z)
    {
        // False only when func_72916_c(x, z) holds and the type was registered with keepLoaded
        // true, so shouldLoadSpawn() is true.
        return !field_76579_a.func_72916_c(x, z) || !field_76579_a.field_73011_w.func_186058_p().shouldLoadSpawn();
    }
    
    @Override
    public IChunkGenerator func_186060_c()
    {
        return new VoidChunkGenerator(this.field_76579_a, this.field_76579_a.func_72905_C(), this.field_76579_a.func_72912_H().func_76089_r(), "3;minecraft:air;1;");
    }
}
