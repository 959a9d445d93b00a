/*
 * Gives a dimension with overworld-style terrain, minus the features listed below, under the
 * shared WorldsMod dimension type.
 */
package com.prototype.worlds.dimension.provider;

import com.prototype.worlds.WorldsMod;

import net.minecraft.world.DimensionType;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.gen.ChunkGeneratorOverworld;
import net.minecraft.world.gen.IChunkGenerator;

public class MiningWorldProvider extends WorldProvider {
	@Override
	public DimensionType func_186058_p() {
		return WorldsMod.MINING_WORLD_DIM_TYPE;
	}

	@Override
	public IChunkGenerator func_186060_c() {
		// Builds a new generator on each call; the third argument is false, and the JSON switches
		// off strongholds, villages, temples, monuments, mansions and water lakes.
		return new ChunkGeneratorOverworld(field_76579_a, field_76579_a.func_72905_C(), false,
				"{\n" +
						"  \"useStrongholds\": false,\n" +
						"  \"useVillages\": false,\n" +
						"  \"useTemples\": false,\n" +
						"  \"useMonuments\": false,\n" +
						"  \"useMansions\": false,\n" +
						"  \"useWaterLakes\": false\n" +
						"}");
	}
}
