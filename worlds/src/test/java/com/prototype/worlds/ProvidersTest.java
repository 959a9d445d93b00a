/*
 * Starts the mod once with seed 42 and a worlds.cfg that adds four custom dimensions, one for each
 * fixed type. It then inspects the provider of each loaded world through Start.WORLDS. The helpers
 * look a world up by dimension id and unwrap its chunk generator. Most checks are on flat presets,
 * sky and weather behaviour, and the spawn-chunk answer of func_186056_c. Two tests also build a
 * separate World through Start.load, to see how a provider differs when its World is made with
 * other flags.
 */
package com.prototype.worlds;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.prototype.worlds.dimension.chunk.VoidChunkGenerator;
import com.prototype.worlds.dimension.provider.MoonWorldProvider;
import com.prototype.worlds.dimension.provider.SpawnWorldProvider;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Biomes;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.WorldProviderHell;
import net.minecraft.world.biome.BiomeProviderSingle;
import net.minecraft.world.gen.ChunkGeneratorFlat;
import net.minecraft.world.gen.ChunkGeneratorOverworld;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.fml.common.Start;

/** Each loaded dimension's provider, with seed 42 and map features on. */
class ProvidersTest {
	@TempDir
	static Path config;

	@BeforeAll
	static void start() throws Throwable {
		// The custom dimensions take the free ids 2 to 5 in this order.
		Files.write(config.resolve("worlds.cfg"), ("shop {\n B:keepLoaded=false\n}\n"
				+ "custom_dims {\n S:dimensionNames <\n  mine\n  hell\n  tfc\n  moon\n >\n}\n"
				+ "CustomWorld-mine {\n S:dimension-type=mining_world\n}\nCustomWorld-hell {\n S:dimension-type=flat_hell\n}\n"
				+ "CustomWorld-tfc {\n S:dimension-type=flat_tfc_build\n}\nCustomWorld-moon {\n S:dimension-type=moon_like\n}\n")
				.getBytes(StandardCharsets.UTF_8));
		Start.main(new String[] {"--config", config.toString(), "--seed", "42", WorldsMod.class.getName()});
	}

	/**
	 * Takes the world the start created for this dimension id and returns its field_73011_w
	 * provider.
	 */
	static WorldProvider provider(int id) {
		return Start.WORLDS.get(id).field_73011_w;
	}

	/**
	 * Every flat generator must carry the seed 42 passed with --seed.
	 */
	static ChunkGeneratorFlat flatGenerator(int id) {
		ChunkGeneratorFlat generator = (ChunkGeneratorFlat) provider(id).func_186060_c();
		assertEquals(42L, generator.seed);
		return generator;
	}

	@Test
	void voidWorldIsOnePlainsBiomeWithSkyLightAndNoCreatures() {
		WorldProvider spawn = provider(777);
		assertTrue(spawn instanceof SpawnWorldProvider);
		assertSame(Biomes.field_76772_c, ((BiomeProviderSingle) spawn.field_76578_c).biome);
		assertTrue(spawn.field_191067_f);
		VoidChunkGenerator generator = (VoidChunkGenerator) flatGenerator(777);
		assertTrue(generator.structures);
		// The void preset has one layer of air only.
		assertEquals("3;minecraft:air;1;", generator.preset);
		assertTrue(generator.func_177458_a(EnumCreatureType.CREATURE, null).isEmpty());

		// A new World built from WorldInfo(7L, false) yields a generator with structures false,
		// while the started spawn world has them true, so the flag follows the World rather than
		// the type.
		WorldProvider noFeatures = Start.load(WorldsMod.SPAWN_WORLD_DIM_TYPE, new World(new WorldInfo(7L, false), false));
		assertFalse(((ChunkGeneratorFlat) noFeatures.func_186060_c()).structures);
	}

	@Test
	void spawnChunkStaysLoadedOnlyWhileItsTypeKeepsSpawnLoaded() {
		// City, kept loaded by default, answers false only for chunk 0,0 and true for chunk 100,0.
		// Shop (keepLoaded=false) at 779 and dungeon at 778 answer true even at 0,0.
		assertFalse(provider(780).func_186056_c(0, 0));
		assertTrue(provider(780).func_186056_c(100, 0));
		assertTrue(provider(779).func_186056_c(0, 0));
		assertTrue(provider(778).func_186056_c(0, 0));
	}

	@Test
	void miningWorldTurnsOffMapFeaturesAndStructures() {
		ChunkGeneratorOverworld generator = (ChunkGeneratorOverworld) provider(2).func_186060_c();
		assertEquals(42L, generator.seed);
		assertFalse(generator.mapFeatures);
		// Whitespace is stripped so the comparison does not rest on how the JSON options are laid
		// out.
		assertEquals("{\"useStrongholds\":false,\"useVillages\":false,\"useTemples\":false,\"useMonuments\":false,"
				+ "\"useMansions\":false,\"useWaterLakes\":false}", generator.options.replaceAll("\\s", ""));
	}

	@Test
	void flatHellIsTheNetherWithBedrockAndNetherrack() {
		assertTrue(provider(3) instanceof WorldProviderHell);
		assertFalse(provider(3).field_191067_f);
		// Three bedrock layers under twenty of netherrack.
		assertEquals("3;3*minecraft:bedrock,20*minecraft:netherrack;1;", flatGenerator(3).preset);
	}

	@Test
	void flatTfcBuildIsBedrockAndLimestone() {
		// Three bedrock layers, then 73 raw limestone, 3 limestone dirt and one layer of limestone
		// grass.
		assertEquals("3;3*minecraft:bedrock,73*tfc:raw/limestone,3*tfc:dirt/limestone,tfc:grass/limestone;1;", flatGenerator(4).preset);
	}

	@Test
	void moonLikeWorldIsBlackAndStillWithNoRespawn() {
		WorldProvider moon = provider(5);
		assertEquals("3;minecraft:air;1;", flatGenerator(5).preset);
		for (Vec3d colour : new Vec3d[] {moon.func_76562_b(0.0F, 0.0F), moon.getSkyColor(null, 0.0F)}) {
			// The sum of the three components must be 0.0 for both the fog colour and the sky
			// colour.
			assertEquals(0.0D, colour.field_72450_a + colour.field_72448_b + colour.field_72449_c);
		}
		assertFalse(moon.func_76561_g());
		assertNull(moon.func_76560_a(0.0F, 0.0F));
		assertEquals(44.0D, moon.getHorizon());
		assertFalse(moon.canDoLightning(null));
		assertFalse(moon.canDoRainSnowIce(null));
		assertFalse(moon.func_76567_e());

		// The brightness depends on the world's celestialAngle, so the angle is set on the world
		// right before each call: 0.0 gives 0.3 and 0.5 gives 0.8.
		Start.WORLDS.get(5).celestialAngle = 0.0F;
		assertEquals(0.3F, moon.getStarBrightness(0.0F), 1e-6F);
		Start.WORLDS.get(5).celestialAngle = 0.5F;
		assertEquals(0.8F, moon.getStarBrightness(0.0F), 1e-6F);
	}

	@Test
	void moonLikeWorldDrawsNoCloudsOrWeatherOnTheClientOnly() {
		// The started worlds give no renderer for clouds or weather.
		assertNull(provider(5).getCloudRenderer());
		assertNull(provider(5).getWeatherRenderer());

		// A World made with client flags set yields a MoonWorldProvider whose one renderer object
		// serves both clouds and weather.
		WorldProvider client = Start.load(WorldsMod.MOON_WORLD_DIM_TYPE, new World(new WorldInfo(42L, true), true));
		assertTrue(client instanceof MoonWorldProvider);
		assertNotNull(client.getCloudRenderer());
		assertSame(client.getCloudRenderer(), client.getWeatherRenderer());
	}
}
