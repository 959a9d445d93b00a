package com.prototype.worlds.dimension.provider;

import com.prototype.worlds.WorldsMod;
import com.prototype.worlds.dimension.chunk.VoidChunkGenerator;

import net.minecraft.world.DimensionType;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.gen.IChunkGenerator;

/**
 * Base provider behavior is kept except for the generator and the dimension type.
 */
public class FlatTfcBuildlWorldProvider extends WorldProvider {
	@Override
	public IChunkGenerator func_186060_c() {
		// Every layer after the bedrock names a block from the tfc namespace rather than
		// minecraft.
		return new VoidChunkGenerator(field_76579_a, field_76579_a.func_72905_C(), field_76579_a.func_72912_H().func_76089_r(),
				"3;bedrock*3,tfc:grass/travertine*60,tfc:dirt/travertine*3,tfc:grass/travertine;1;");
	}

	@Override
	public DimensionType func_186058_p() {
		return WorldsMod.FLAT_TFC_BUILD_WORLD_DIM_TYPE;
	}
}
