/*
 * Starts the mod once on a hand-written worlds.cfg in a temporary config folder, then checks three
 * things. The saved file keeps what was written and gains the entries a custom dimension lacked.
 * Each config world follows its enabled, dimension_id and keepLoaded settings. The custom
 * dimensions listed under custom_dims are registered. All tests read the static state left by the
 * single start in the @BeforeAll method, so they do not depend on each other's order.
 */
package com.prototype.worlds;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.world.DimensionType;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.Start;

/** A config file written by hand: saving what was missing, the config worlds' settings and custom dimensions. */
class ConfiguredStartTest {
	/**
	 * Spawn is switched off and shop keeps its spawn unloaded. Of the two custom dimensions, only
	 * hell names a type and an id; plain names neither, so the start has to fill both in.
	 */
	static final String CONFIG = "spawn {\n B:enabled=false\n}\n"
			+ "dungeon {\n B:enabled=true\n I:dimension_id=3\n B:keepLoaded=true\n}\n"
			+ "shop {\n B:enabled=true\n I:dimension_id=779\n B:keepLoaded=false\n}\n"
			+ "city {\n B:enabled=true\n I:dimension_id=780\n B:keepLoaded=true\n}\n"
			+ "custom_dims {\n S:dimensionNames <\n  plain\n  hell\n >\n}\n"
			+ "CustomWorld-hell {\n S:dimension-type=flat_hell\n I:dimension-id=900\n}\n";

	@TempDir
	static Path config;

	@BeforeAll
	static void start() throws Throwable {
		// The file must exist before the start, because the start reads it from the folder given
		// with --config.
		Files.write(config.resolve("worlds.cfg"), CONFIG.getBytes(StandardCharsets.UTF_8));
		Start.main(new String[] {"--config", config.toString(), WorldsMod.class.getName()});
	}

	@Test
	void savesWhatTheCustomDimensionsLackedAndKeepsWhatWasWritten() {
		Configuration saved = new Configuration(config.resolve("worlds.cfg").toFile());
		// Plain had no entries, so the saved file now holds the dungeon type and id 2, the lowest
		// free id in this run.
		assertEquals("dungeon", saved.getString("dimension-type", "CustomWorld-plain", "", ""));
		assertEquals(2, saved.getInt("dimension-id", "CustomWorld-plain", 0, 0, Integer.MAX_VALUE, ""));
		assertEquals(3, saved.getInt("dimension_id", "dungeon", 0, 0, Integer.MAX_VALUE, ""));
		assertEquals(900, saved.getInt("dimension-id", "CustomWorld-hell", 0, 0, Integer.MAX_VALUE, ""));
		// Each get call above adds a missing entry and marks the configuration changed, so false
		// shows that every entry read was already in the file.
		assertFalse(saved.hasChanged());
	}

	@Test
	void followsEachWorldsSettings() {
		// With spawn disabled there is no type field, nothing is registered at the default id 777,
		// and no type is named spawn.
		assertNull(WorldsMod.SPAWN_WORLD_DIM_TYPE);
		assertNull(DimensionManager.getProviderType(777));
		assertThrows(IllegalArgumentException.class, () -> DimensionType.func_193417_a("spawn"));

		assertEquals(5, WorldsMod.DUNGEON_WORLD_DIM_TYPE.func_186068_a());
		assertSame(WorldsMod.DUNGEON_WORLD_DIM_TYPE, DimensionManager.getProviderType(5));

		// The shop type carries the keepLoaded=false from the file.
		assertFalse(WorldsMod.SHOP_WORLD_DIM_TYPE.shouldLoadSpawn());
	}

	@Test
	void registersCustomDimensions() {
		// No type or id set: a dungeon at the lowest free id.
		assertSame(WorldsMod.DUNGEON_WORLD_DIM_TYPE, DimensionManager.getProviderType(2));
		assertSame(WorldsMod.FLAT_HELL_WORLD_DIM_TYPE, DimensionManager.getProviderType(900));
	}
}
