package com.prototype.worlds;

import com.prototype.worlds.dimension.provider.AstroWorldProvider;
import com.prototype.worlds.dimension.provider.CityWorldProvider;
import com.prototype.worlds.dimension.provider.DungeonWorldProvider;
import com.prototype.worlds.dimension.provider.ShopWorldProvider;
import com.prototype.worlds.dimension.provider.SpawnWorldProvider;

import net.minecraft.world.DimensionType;
import net.minecraft.world.WorldProvider;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = "worlds", name = "Worlds", version = "1.0")
public final class WorldsMod {

    /**
     * Each field stays null when its world is disabled in the config. The matching provider
     * returns it as its type.
     */
    public static DimensionType SPAWN_WORLD_DIM_TYPE;
    public static DimensionType DUNGEON_WORLD_DIM_TYPE;
    public static DimensionType SHOP_WORLD_DIM_TYPE;
    public static DimensionType CITY_WORLD_DIM_TYPE;

    /**
     * Set only when galacticraftcore is loaded, otherwise null.
     */
    public static DimensionType ASTRO_WORLD_TYPE;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        Configuration configuration = new Configuration(event.getSuggestedConfigurationFile());

        // The numbers are only defaults. The dimension_id value under each world's config category
        // overrides them.
        SPAWN_WORLD_DIM_TYPE = registerDimension(configuration, "spawn", 777, SpawnWorldProvider.class);
        DUNGEON_WORLD_DIM_TYPE = registerDimension(configuration, "dungeon", 778, DungeonWorldProvider.class);
        SHOP_WORLD_DIM_TYPE = registerDimension(configuration, "shop", 779, ShopWorldProvider.class);
        CITY_WORLD_DIM_TYPE = registerDimension(configuration, "city", 780, CityWorldProvider.class);

        // The astro world builds on Galacticraft's moon provider
        if (Loader.isModLoaded("galacticraftcore")) {
            registerAstroWorld();
        }

        // Each name gets its own category "CustomWorld-<name>". An empty list adds no dimensions.
        String[] customDims = configuration.getStringList("dimensionNames", "custom_dims", new String[0], "A list of additional customized dimension");

        for (String customDim : customDims) {
            registerCustomDimension(configuration, customDim);
        }

        // The getters above add any missing entries with their defaults, so the first run writes a
        // complete file.
        if (configuration.hasChanged()) {
            configuration.save();
        }
    }

    private void registerAstroWorld() {
        // Id 981 is fixed and not read from the config. Spawn chunks are not kept loaded.
        ASTRO_WORLD_TYPE = DimensionType.register("astro", "_astro", 981, AstroWorldProvider.class, false);
    }

    private void registerCustomDimension(Configuration configuration, String customDimName) {
        String categoryName = "CustomWorld-" + customDimName;
        DimensionType type;

        try {
            // If the type lookup throws IllegalArgumentException, loading stops with a list of the
            // known type names.
            type  = DimensionType.func_193417_a(configuration.getString("dimension-type", categoryName, "dungeon", ""));
        } catch (IllegalArgumentException argumentException) {
            StringBuilder possibleDims = new StringBuilder();
            for(DimensionType value : DimensionType.values()) {
                possibleDims.append(value.func_186065_b());
                possibleDims.append(", ");
            }
            throw new RuntimeException("Unknown dimension, possible values are " + possibleDims, argumentException);
        }

        // The next free id is only the first-run default. Once saved, the id stays fixed across
        // restarts.
        int dimensionId = configuration.getInt("dimension-id", categoryName, DimensionManager.getNextFreeDimId(), Integer.MIN_VALUE, Integer.MAX_VALUE, "id of dimension");

        DimensionManager.registerDimension(dimensionId, type);
    }

    private DimensionType registerDimension(Configuration configuration, String worldName, int dimensionId, Class<? extends WorldProvider> provider) {
        DimensionType type = null;
        if (configuration.getBoolean("enabled", worldName, true, String.format("World '%s' should be registered?", worldName))) {
            // The config range limits ids to 5 or more.
            dimensionId = configuration.getInt("dimension_id", worldName, dimensionId, 5, Integer.MAX_VALUE, String.format("World '%s' Dimension Id", worldName));
            // keepLoaded becomes the type's spawn-loading flag, which VoidWorldProvider checks
            // before letting chunks unload.
            type = DimensionType.register(worldName, "_" + worldName, dimensionId, provider, configuration.getBoolean("keepLoaded", worldName, true, String.format("Keep world '%s' loaded in memory?", worldName)));
            DimensionManager.registerDimension(dimensionId, type);
        }
        return type;
    }
}
