// Stand-in for the part of Forge that starts mods: it creates each mod class, fires every mod's
// preInit, then every init, and prints the registered dimensions; not the real host.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.DimensionType;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public final class Start {
    /**
     * Arguments: --config DIR (default "config"), --loaded MODID for each other mod to count as
     * loaded, and the class names of the mods to load. Stops with a mod's exception.
     */
    public static void main(String[] args) throws Throwable {
        File configDir = new File("config");
        List<Object> mods = new ArrayList<>();
        for (int i = 0; i < args.length; i++) {
            if (args[i].equals("--config")) {
                configDir = new File(args[++i]);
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
            System.out.println(id + " " + type.func_186065_b());
        }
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
