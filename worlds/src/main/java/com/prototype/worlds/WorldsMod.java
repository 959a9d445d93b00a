/*
 * Sets up the mod's extra dimensions across Forge's pre-init and init events, sharing one
 * Configuration between them. In pre-init, spawn, dungeon, shop and city go through
 * registerDimension, which reads enabled, id and keepLoaded settings from a config category named
 * after the world. Mining, flat hell, flat TFC build and moon are created with fixed ids, and
 * astro is added only when Galacticraft is present. In init, every name in the custom_dims list is
 * registered against an existing DimensionType. The public static fields are read by providers
 * such as DungeonWorldProvider and MoonWorldProvider, so they hold null until pre-init assigns
 * them.
 */
package com.prototype.worlds;

import com.prototype.worlds.dimension.provider.AstroWorldProvider;
import com.prototype.worlds.dimension.provider.CityWorldProvider;
import com.prototype.worlds.dimension.provider.DungeonWorldProvider;
import com.prototype.worlds.dimension.provider.FlatHellWorldProvider;
import com.prototype.worlds.dimension.provider.FlatTfcBuildlWorldProvider;
import com.prototype.worlds.dimension.provider.MiningWorldProvider;
import com.prototype.worlds.dimension.provider.MoonWorldProvider;
import com.prototype.worlds.dimension.provider.ShopWorldProvider;
import com.prototype.worlds.dimension.provider.SpawnWorldProvider;

import net.minecraft.world.DimensionType;
import net.minecraft.world.WorldProvider;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = "worlds", name = "Worlds", version = "1.0")
@SuppressWarnings("unused")
public final class WorldsMod {
	public static DimensionType SPAWN_WORLD_DIM_TYPE;
	public static DimensionType DUNGEON_WORLD_DIM_TYPE;
	public static DimensionType SHOP_WORLD_DIM_TYPE;
	public static DimensionType CITY_WORLD_DIM_TYPE;
	public static DimensionType ASTRO_WORLD_TYPE;
	public static DimensionType MINING_WORLD_DIM_TYPE;
	public static DimensionType FLAT_HELL_WORLD_DIM_TYPE;
	public static DimensionType FLAT_TFC_BUILD_WORLD_DIM_TYPE;
	public static DimensionType MOON_WORLD_DIM_TYPE;


	/**
	 * Assigned in preInit and read again in init, so init depends on preInit having run first.
	 */
	Configuration configuration;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		configuration = new Configuration(event.getSuggestedConfigurationFile());
		// 777 to 780 are only defaults written to the config; a disabled world leaves its field
		// null.
		SPAWN_WORLD_DIM_TYPE = registerDimension(configuration, "spawn", 777, SpawnWorldProvider.class);
		DUNGEON_WORLD_DIM_TYPE = registerDimension(configuration, "dungeon", 778, DungeonWorldProvider.class);
		SHOP_WORLD_DIM_TYPE = registerDimension(configuration, "shop", 779, ShopWorldProvider.class);
		CITY_WORLD_DIM_TYPE = registerDimension(configuration, "city", 780, CityWorldProvider.class);
		// These ids are fixed rather than configurable, and only the type is created here; no
		// DimensionManager.registerDimension call is made for them.
		MINING_WORLD_DIM_TYPE = DimensionType.register("mining_world", "_mining_world", 781, MiningWorldProvider.class, false);
		FLAT_HELL_WORLD_DIM_TYPE = DimensionType.register("flat_hell", "_flat_hell", 782, FlatHellWorldProvider.class, false);
		FLAT_TFC_BUILD_WORLD_DIM_TYPE = DimensionType.register("flat_tfc_build", "_flat_tfc_build", 783, FlatTfcBuildlWorldProvider.class, false);
		MOON_WORLD_DIM_TYPE = DimensionType.register("moon_like", "_moon", 784, MoonWorldProvider.class, false);

		// Without galacticraftcore, ASTRO_WORLD_TYPE stays null.
		if (Loader.isModLoaded("galacticraftcore")) {
			registerAstroWorld();
		}

		// Saving only when a getter added a missing default avoids rewriting the file on every
		// start.
		if (configuration.hasChanged()) {
			configuration.save();
		}
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		// The empty default means no custom dimensions until the list is filled in.
		String[] customDims = configuration.getStringList("dimensionNames", "custom_dims", new String[0], "A list of additional customized dimension");
		for (String customDim : customDims) {
			registerCustomDimension(configuration, customDim);
		}

		if (configuration.hasChanged()) {
			configuration.save();
		}
	}

	private void registerAstroWorld() {
		ASTRO_WORLD_TYPE = DimensionType.register("astro", "_astro", 981, AstroWorldProvider.class, false);
	}

	private void registerCustomDimension(Configuration configuration, String customDimName) {
		final String categoryName = "CustomWorld-" + customDimName;
		DimensionType type;

		try {
			// Each custom dimension has its own "CustomWorld-<name>" category, and its type name
			// defaults to "dungeon".
			type = DimensionType.func_193417_a(configuration.getString("dimension-type", categoryName, "dungeon", ""));
		} catch (IllegalArgumentException argumentException) {
			StringBuilder possibleDims = new StringBuilder();
			for (DimensionType value : DimensionType.values()) {
				possibleDims.append(value.func_186065_b()).append(", ");
			}

			// The list of valid names keeps a trailing ", ".
			throw new RuntimeException("Unknown dimension, possible values are " + possibleDims, argumentException);
		}

		// The default is whatever id is free at that moment; once saved, later starts reuse it.
		// The full int range is allowed, so negative ids pass.
		int dimensionId = configuration.getInt("dimension-id", categoryName, DimensionManager.getNextFreeDimId(), Integer.MIN_VALUE, Integer.MAX_VALUE, "id of dimension");
		// Only an id is added; the custom dimension reuses the provider of the chosen existing
		// type.
		DimensionManager.registerDimension(dimensionId, type);
	}

	private DimensionType registerDimension(Configuration configuration, String worldName, int dimensionId, Class<? extends WorldProvider> provider) {
		DimensionType type = null;
		if (configuration.getBoolean("enabled", worldName, true, String.format("World '%s' should be registered?", worldName))) {
			// The configured id is limited to at least 5.
			dimensionId = configuration.getInt("dimension_id", worldName, dimensionId, 5, Integer.MAX_VALUE, String.format("World '%s' Dimension Id", worldName));
			// For example, "spawn" gets the suffix "_spawn", and keepLoaded defaults to true.
			type = DimensionType.register(worldName, "_" + worldName, dimensionId, provider, configuration.getBoolean("keepLoaded", worldName, true, String.format("Keep world '%s' loaded in memory?", worldName)));
			DimensionManager.registerDimension(dimensionId, type);
		}
		return type;
	}
}
