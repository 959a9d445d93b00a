/*
 * Flat chunk generator that hands every constructor argument unchanged to ChunkGeneratorFlat, so
 * terrain follows the given settings string, and it overrides only the creature spawn list.
 */
package com.prototype.worlds.dimension.chunk;

import java.util.Collections;
import java.util.List;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.ChunkGeneratorFlat;

public final class VoidChunkGenerator extends ChunkGeneratorFlat {

    public VoidChunkGenerator(World world, long seed, boolean generateStructures, String flatGeneratorSettings) {
        super(world, seed, generateStructures, flatGeneratorSettings);
    }

    // No natural mob spawning in void worlds
    @Override
    public List<Biome.SpawnListEntry> func_177458_a(final EnumCreatureType creatureType, final BlockPos pos) {
        // Returns the same immutable empty list for every creature type and position, so callers
        // must not add to it.
        return Collections.emptyList();
    }
}
