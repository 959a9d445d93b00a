/*
 * Gives a nether-based dimension whose chunks come from VoidChunkGenerator and whose type is the
 * shared WorldsMod constant.
 */
package com.prototype.worlds.dimension.provider;

import com.prototype.worlds.WorldsMod;
import com.prototype.worlds.dimension.chunk.VoidChunkGenerator;

import net.minecraft.world.DimensionType;
import net.minecraft.world.WorldProviderHell;
import net.minecraft.world.gen.IChunkGenerator;

public class FlatHellWorldProvider extends WorldProviderHell {
	@Override
	public IChunkGenerator func_186060_c() {
		// Builds a new generator on each call, and its preset text lists three bedrock layers
		// under twenty netherrack layers.
		return new VoidChunkGenerator(field_76579_a, field_76579_a.func_72905_C(), field_76579_a.func_72912_H().func_76089_r(),"3;3*minecraft:bedrock,20*minecraft:netherrack;1;");
	}

	@Override
	public DimensionType func_186058_p() {
		return WorldsMod.FLAT_HELL_WORLD_DIM_TYPE;
	}
}
