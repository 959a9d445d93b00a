// Stand-in for Minecraft 1.12.2's DimensionType (with Forge's register); not the real host.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

public final class DimensionType {
    private static final List<DimensionType> TYPES = new ArrayList<>();

    static {
        // The vanilla types, by name and id only.
        register("overworld", "", 0, null, true);
        // Every vanilla type here has a null provider class, so no world is loaded for ids 0, -1
        // and 1; in Minecraft these types carry the surface, Nether and End provider classes.
        register("the_nether", "_nether", -1, null, false);
        register("the_end", "_end", 1, null, false);
    }

    private final String name;
    private final String suffix;
    private final int id;
    private final Class<? extends WorldProvider> providerClass;
    private final boolean keepLoaded;

    private DimensionType(String name, String suffix, int id, Class<? extends WorldProvider> providerClass, boolean keepLoaded) {
        this.name = name;
        this.suffix = suffix;
        this.id = id;
        this.providerClass = providerClass;
        this.keepLoaded = keepLoaded;
    }

    public static DimensionType register(String name, String suffix, int id, Class<? extends WorldProvider> provider, boolean keepLoaded) {
        DimensionType type = new DimensionType(name, suffix, id, provider, keepLoaded);
        TYPES.add(type);
        return type;
    }

    public static DimensionType func_193417_a(String name) {
        for (DimensionType type : TYPES) {
            if (type.name.equals(name)) {
                return type;
            }
        }
        throw new IllegalArgumentException("Invalid dimension " + name);
    }

    public static DimensionType[] values() {
        return TYPES.toArray(new DimensionType[0]);
    }

    public String func_186065_b() {
        return name;
    }

    public int func_186068_a() {
        return id;
    }

    public boolean shouldLoadSpawn() {
        return keepLoaded;
    }

    /** A new provider of this type's class, or null for the vanilla types, which have none here. */
    public WorldProvider func_186070_d() {
        try {
            return providerClass == null ? null : providerClass.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not create the provider of dimension " + name + suffix, e);
        }
    }
}
