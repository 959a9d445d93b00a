/*
 * Starts the mod once on an empty config folder and checks what that first start leaves behind. It
 * writes worlds.cfg with every config world's default entries and comments. It registers spawn,
 * dungeon, shop and city as types with dimensions at 777 to 780. The four fixed types get ids 781
 * to 784 but no dimension. With no Galacticraft present, there is no astro type. All tests share
 * the state of the one start in the @BeforeAll method.
 */
package com.prototype.worlds;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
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

/** The first start on an empty config folder, without Galacticraft: the config file and the registered types. */
class FirstStartTest {
	/**
	 * Nothing is written here before the start, so it sees an empty folder.
	 */
	@TempDir
	static Path config;

	@BeforeAll
	static void start() throws Throwable {
		Start.main(new String[] {"--config", config.toString(), WorldsMod.class.getName()});
	}

	@Test
	void writesEveryEntryOfTheConfigWorldsWithItsDefaultAndComment() throws IOException {
		// The comment is checked in the raw file text, because the Configuration read below gives
		// only values.
		assertTrue(new String(Files.readAllBytes(config.resolve("worlds.cfg")), StandardCharsets.UTF_8).contains("# Keep world 'city' loaded in memory?"));
		Configuration written = new Configuration(new File(config.toFile(), "worlds.cfg"));
		// The defaults run 777, 778, 779, 780 in the order spawn, dungeon, shop, city, each
		// enabled and kept loaded.
		int id = 777;
		for (String world : new String[] {"spawn", "dungeon", "shop", "city"}) {
			assertTrue(written.getBoolean("enabled", world, false, ""));
			assertEquals(id++, written.getInt("dimension_id", world, 0, 0, Integer.MAX_VALUE, ""));
			assertTrue(written.getBoolean("keepLoaded", world, false, ""));
		}
		// The reads above would have added and flagged any missing entry, so false shows the start
		// wrote all twelve.
		assertFalse(written.hasChanged());
	}

	@Test
	void registersTheConfigWorldsAsTypesAndDimensions() {
		DimensionType[] types = {WorldsMod.SPAWN_WORLD_DIM_TYPE, WorldsMod.DUNGEON_WORLD_DIM_TYPE, WorldsMod.SHOP_WORLD_DIM_TYPE, WorldsMod.CITY_WORLD_DIM_TYPE};
		for (int i = 0; i < types.length; i++) {
			assertSame(types[i], DimensionManager.getProviderType(777 + i));
			assertEquals(777 + i, types[i].func_186068_a());
			assertTrue(types[i].shouldLoadSpawn());
		}
	}

	@Test
	void registersTheFixedTypesAsTypesOnly() {
		// The fixed types follow the config worlds at 781 to 784, with shouldLoadSpawn false and
		// no dimension registered at their ids.
		String[] names = {"mining_world", "flat_hell", "flat_tfc_build", "moon_like"};
		for (int i = 0; i < names.length; i++) {
			DimensionType type = DimensionType.func_193417_a(names[i]);
			assertEquals(781 + i, type.func_186068_a());
			assertFalse(type.shouldLoadSpawn());
			assertNull(DimensionManager.getProviderType(781 + i));
		}
		assertSame(WorldsMod.MOON_WORLD_DIM_TYPE, DimensionType.func_193417_a("moon_like"));
	}

	@Test
	void registersNoAstroTypeWithoutGalacticraft() {
		// Without Galacticraft the field stays null and no type named astro exists.
		assertNull(WorldsMod.ASTRO_WORLD_TYPE);
		assertThrows(IllegalArgumentException.class, () -> DimensionType.func_193417_a("astro"));
	}
}
