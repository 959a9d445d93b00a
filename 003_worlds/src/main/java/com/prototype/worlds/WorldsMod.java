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

/**
 * Registers the fixed dimension types in preInit and the config-listed custom dimensions in init.
 */
@Mod(modid = "worlds", name = "Worlds", version = "1.0")
public final class WorldsMod
{
	/**
	 * These static types stay null when a world is disabled in the config, and ASTRO_WORLD_TYPE
	 * stays null without galacticraftcore. Providers return them as they are.
	 */
	public static DimensionType SPAWN_WORLD_DIM_TYPE;
	
	public static DimensionType DUNGEON_WORLD_DIM_TYPE;
	
	public static DimensionType SHOP_WORLD_DIM_TYPE;
	
	public static DimensionType CITY_WORLD_DIM_TYPE;
	
	public static DimensionType ASTRO_WORLD_TYPE;
	
	public static DimensionType MINING_WORLD_DIM_TYPE;
	
	public static DimensionType FLAT_HELL_WORLD_DIM_TYPE;
	
	public static DimensionType FLAT_TFC_BUILD_WORLD_DIM_TYPE;
	
	public static DimensionType MOON_WORLD_DIM_TYPE;
    
    Configuration configuration;
	
	@Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
		// Kept in a field because init reads it again. It must exist before any registerDimension
		// call.
		configuration = new Configuration(event.getSuggestedConfigurationFile());
		
		SPAWN_WORLD_DIM_TYPE = registerDimension(configuration, "spawn", 777, SpawnWorldProvider.class);
		
		DUNGEON_WORLD_DIM_TYPE = registerDimension(configuration, "dungeon", 778, DungeonWorldProvider.class);
		
		SHOP_WORLD_DIM_TYPE = registerDimension(configuration, "shop", 779, ShopWorldProvider.class);
		
		CITY_WORLD_DIM_TYPE = registerDimension(configuration, "city", 780, CityWorldProvider.class);
		
		// These four have fixed ids and keepLoaded false. Only the type is registered here, with
		// no DimensionManager.registerDimension call.
		MINING_WORLD_DIM_TYPE = DimensionType.register("mining_world", "_mining_world", 781, MiningWorldProvider.class, false);
		
		FLAT_HELL_WORLD_DIM_TYPE = DimensionType.register("flat_hell", "_flat_hell", 782, FlatHellWorldProvider.class, false);
		
		FLAT_TFC_BUILD_WORLD_DIM_TYPE = DimensionType.register("flat_tfc_build", "_flat_tfc_build", 783, FlatTfcBuildlWorldProvider.class, false);
		
		MOON_WORLD_DIM_TYPE = DimensionType.register("moon_like", "_moon", 784, MoonWorldProvider.class, false);
		
		if (Loader.isModLoaded("galacticraftcore"))
		{
			registerAstroWorld();
		}
		
		// Saves only when a getter added a missing entry, so the first run writes the defaults.
		// Settings first read in init come after this save.
		if (configuration.hasChanged())
        {
            configuration.save();
        }
    }
	
	@Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
		// The default is empty, so no custom dimension is registered unless one is configured.
		String[] customDims = configuration.getStringList("dimensionNames", "custom_dims", new String[0], "A list of additional customized dimension");
		
		for (String customDim : customDims)
		{
			registerCustomDimension(configuration, customDim);
		}
    }
	
	private void registerAstroWorld()
    {
        ASTRO_WORLD_TYPE = DimensionType.register("astro", "_astro", 981, AstroWorldProvider.class, false);
    }
	
	private void registerCustomDimension(Configuration configuration, String customDimName)
	{
		// For example, "foo" reads its settings from category "CustomWorld-foo".
		String categoryName = "CustomWorld-" + customDimName;
		
		DimensionType type;
		
		try
        {
			// An unknown name throws IllegalArgumentException, which is rethrown with the list of
			// known names. The default "dungeson" applies when the entry is unset.
			type = DimensionType.func_193417_a(configuration.getString("dimension-type", categoryName, "dungeson", ""));
		}
        catch (IllegalArgumentException e)
        {			
			StringBuilder possibleDims = new StringBuilder();
			
			for (DimensionType value : DimensionType.values())
			{
				// Every name, including the last, is followed by ", ".
				possibleDims.append(value.func_186065_b());
				possibleDims.append(", ");
			}
			
			throw new RuntimeException("Unknown dimension, possible values are " + possibleDims, e);
		}
		// The default is whatever id is free at this moment, so it depends on what was registered
		// earlier. The value itself is not range-limited.
		int dimensionId = configuration.getInt("dimension-id", categoryName, DimensionManager.getNextFreeDimId(), Integer.MIN_VALUE, Integer.MAX_VALUE, "id of dimension");
		
		DimensionManager.registerDimension(dimensionId, type);
	}
	
	/**
	 * Returns null when the world is disabled. dimensionId is only the default; the configured
	 * value (minimum 5) wins, and keepLoaded defaults to true.
	 */
	private DimensionType registerDimension(Configuration configuration, String worldName, int dimensionId, Class<? extends WorldProvider> provider)
	{
		DimensionType type = null;
		
		if (configuration.getBoolean("enabled", worldName, true, String.format("World '%s' should be registered?", worldName)))
        {
			dimensionId = configuration.getInt("dimension_id", worldName, dimensionId, 5, Integer.MAX_VALUE, String.format("World '%s' Dimension Id", worldName));
			
			type = DimensionType.register(worldName, "_" + worldName, dimensionId, provider, configuration.getBoolean("keepLoaded", worldName, true, String.format("Keep world '%s' loaded in memory?", worldName)));
	        // Uses the same configured id that was given to DimensionType.register.
	        DimensionManager.registerDimension(dimensionId, type);
        }
        
        return type;
    }
}
