// Stand-in for the part of Forge that starts mods and of the server that loads their dimensions:
// it creates each mod class, fires every mod's preInit, then every init, then loads and prints
// every registered dimension; not the real host.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.world.DimensionType;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public final class Start {
    /** The worlds loaded at the start, by dimension id. */
    public static final Map<Integer, World> WORLDS = new TreeMap<>();

    /**
     * Arguments: --config DIR (default "config"), --seed N (default 0), --loaded MODID for each
     * other mod to count as loaded, and the class names of the mods to load. Stops with a mod's
     * exception.
     */
    public static void main(String[] args) throws Throwable {
        File configDir = new File("config");
        long seed = 0L;
        List<Object> mods = new ArrayList<>();
        for (int i = 0; i < args.length; i++) {
            if (args[i].equals("--config")) {
                configDir = new File(args[++i]);
            } else if (args[i].equals("--seed")) {
                seed = Long.parseLong(args[++i]);
            } else if (args[i].equals("--loaded")) {
                Loader.MODS.add(args[++i]);
            } else {
                Object mod = Class.forName(args[i]).newInstance();
                Loader.MODS.add(mod.getClass().getAnnotation(Mod.class).modid());
                mods.add(mod);
            }
        }
        for (Object mod : mods) {
            fire(mod, new FMLPreInitializationEvent(configDir, mod.getClass().getAnnotation(Mod.class).modid()));
        }
        for (Object mod : mods) {
            fire(mod, new FMLInitializationEvent());
        }
        for (Integer id : DimensionManager.getStaticDimensionIDs()) {
            DimensionType type = DimensionManager.getProviderType(id);
            World world = new World(new WorldInfo(seed, true), false);
            WorldProvider provider = load(type, world);
            if (provider == null) {
                System.out.println(id + " " + type.func_186065_b());
            } else {
                WORLDS.put(id, world);
                System.out.println(id + " " + type.func_186065_b() + " " + provider.getClass().getSimpleName() + " " + provider.func_186060_c()
                        + " skyLight=" + provider.field_191067_f + " spawnChunkUnloads=" + provider.func_186056_c(0, 0) + " respawn=" + provider.func_76567_e());
            }
        }
    }

    /** Creates the provider of the type, if it has a provider class, and gives it the world. */
    public static WorldProvider load(DimensionType type, World world) {
        WorldProvider provider = type.func_186070_d();
        if (provider != null) {
            world.field_73011_w = provider;
            provider.func_76558_a(world);
        }
        return provider;
    }

    private static void fire(Object mod, Object event) throws Throwable {
        for (Method method : mod.getClass().getMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
                try {
                    method.invoke(mod, event);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
    }
}
