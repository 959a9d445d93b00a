// Stand-in for Galacticraft's moon provider, as far as the mod's astro world needs it; not the real host.
package micdoodle8.mods.galacticraft.core.dimension;

import net.minecraft.world.WorldProvider;

public abstract class WorldProviderMoon extends WorldProvider {
}
