// Stand-in for Forge's DimensionManager: dimension ids mapped to their types; not the real host.
package net.minecraftforge.common;

import java.util.Map;
import java.util.TreeMap;

import net.minecraft.world.DimensionType;

public class DimensionManager {
    private static final Map<Integer, DimensionType> DIMENSIONS = new TreeMap<>();

    static {
        registerDimension(0, DimensionType.func_193417_a("overworld"));
        registerDimension(-1, DimensionType.func_193417_a("the_nether"));
        registerDimension(1, DimensionType.func_193417_a("the_end"));
    }

    public static void registerDimension(int id, DimensionType type) {
        DIMENSIONS.put(id, type);
    }

    /** The lowest id of 0 or more that no dimension has. */
    public static int getNextFreeDimId() {
        int id = 0;
        while (DIMENSIONS.containsKey(id)) {
            id++;
        }
        return id;
    }

    public static Integer[] getStaticDimensionIDs() {
        return DIMENSIONS.keySet().toArray(new Integer[0]);
    }

    public static DimensionType getProviderType(int id) {
        return DIMENSIONS.get(id);
    }
}
