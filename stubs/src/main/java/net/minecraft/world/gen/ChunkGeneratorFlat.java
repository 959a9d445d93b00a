// Stand-in for Minecraft 1.12.2's flat generator: it keeps what it was built from and builds no
// terrain; not the real host.
package net.minecraft.world.gen;

import java.util.List;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;

public class ChunkGeneratorFlat implements IChunkGenerator {
    public final World world;
    public final long seed;
    public final boolean structures;
    public final String preset;

    public ChunkGeneratorFlat(World world, long seed, boolean structures, String preset) {
        this.world = world;
        this.seed = seed;
        this.structures = structures;
        this.preset = preset;
    }

    public List<Biome.SpawnListEntry> func_177458_a(EnumCreatureType creatureType, BlockPos pos) {
        throw new UnsupportedOperationException("The stand-in has no biome creature lists");
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + " seed=" + seed + " structures=" + structures + " preset=" + preset;
    }
}
