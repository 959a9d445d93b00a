// Stand-in for Forge's Loader: which mods are present; not the real host.
package net.minecraftforge.fml.common;

import java.util.HashSet;
import java.util.Set;

public class Loader {
    /** Filled by the start from the mods it loads and the ids it is told are present. */
    static final Set<String> MODS = new HashSet<>();

    public static boolean isModLoaded(String modid) {
        return MODS.contains(modid);
    }
}
