// Stand-in for Minecraft 1.12.2's Nether provider: its biome, no sky light, no respawn; not the real host.
package net.minecraft.world;

import net.minecraft.init.Biomes;
import net.minecraft.world.biome.BiomeProviderSingle;

public abstract class WorldProviderHell extends WorldProvider {
    @Override
    protected void func_76572_b() {
        field_76578_c = new BiomeProviderSingle(Biomes.field_76778_j);
        field_191067_f = false;
    }

    @Override
    public boolean func_76567_e() {
        return false;
    }
}
