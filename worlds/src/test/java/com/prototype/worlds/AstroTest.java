package com.prototype.worlds;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.prototype.worlds.dimension.chunk.VoidChunkGenerator;

import micdoodle8.mods.galacticraft.core.dimension.WorldProviderMoon;
import net.minecraft.world.DimensionType;
import net.minecraft.world.WorldProvider;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.common.Start;

/** The astro type and its provider, with galacticraftcore loaded, and a complete config file left as it is. */
class AstroTest {
	@TempDir
	static Path config;

	/** Complete, with the four config worlds disabled, so the start has nothing to write. */
	static final String CONFIG = "spawn {\n B:enabled=false\n}\ndungeon {\n B:enabled=false\n}\n"
			+ "shop {\n B:enabled=false\n}\ncity {\n B:enabled=false\n}\n"
			+ "custom_dims {\n S:dimensionNames <\n  moon\n >\n}\n"
			+ "CustomWorld-moon {\n S:dimension-type=astro\n I:dimension-id=950\n}\n";

	@BeforeAll
	static void start() throws Throwable {
		Files.write(config.resolve("worlds.cfg"), CONFIG.getBytes(StandardCharsets.UTF_8));
		// --loaded makes Loader.isModLoaded("galacticraftcore") true, so the astro type exists
		// before init looks up the custom dimension's type name.
		Start.main(new String[] {"--config", config.toString(), "--seed", "42", "--loaded", "galacticraftcore", WorldsMod.class.getName()});
	}

	@Test
	void registersTheAstroTypeForCustomDimensions() {
		// Lookup by name returns the first type registered under it, so this holds only while
		// astro has been registered once in the JVM.
		DimensionType astro = DimensionType.func_193417_a("astro");
		assertSame(WorldsMod.ASTRO_WORLD_TYPE, astro);
		assertEquals(981, astro.func_186068_a());
		assertFalse(astro.shouldLoadSpawn());
		// Id 950 comes from the stored dimension-id, so the next-free-id default is never used.
		assertSame(astro, DimensionManager.getProviderType(950));
	}

	@Test
	void leavesACompleteFileAsItIs() throws IOException {
		// Every key the mod reads is already present, so hasChanged stays false and save never
		// runs; a save would rewrite the header and indentation.
		assertEquals(CONFIG, new String(Files.readAllBytes(config.resolve("worlds.cfg")), StandardCharsets.UTF_8));
	}

	@Test
	void astroWorldIsTheMoonWithTheVoidGeneratorAndNoRespawn() {
		// Only 950 gets a world, because the vanilla types have no provider class.
		WorldProvider astro = Start.WORLDS.get(950).field_73011_w;
		assertTrue(astro instanceof WorldProviderMoon);
		VoidChunkGenerator generator = (VoidChunkGenerator) astro.func_186060_c();
		assertEquals(42L, generator.seed);
		assertEquals("3;minecraft:air;1;", generator.preset);
		assertFalse(astro.func_76567_e());
	}
}
