// Stand-in for Minecraft 1.12.2's WorldProvider (with Forge's additions): the defaults that the
// mod's providers override or inherit, and no sky drawing; not the real host. Its fields are public for the host.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.biome.BiomeProvider;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.client.IRenderHandler;

public abstract class WorldProvider {
    public World field_76579_a;
    public BiomeProvider field_76578_c;
    public boolean field_191067_f;
    private IRenderHandler cloudRenderer;
    private IRenderHandler weatherRenderer;

    /** Takes the world and runs the init. */
    public final void func_76558_a(World world) {
        field_76579_a = world;
        func_76572_b();
    }

    protected void func_76572_b() {
        // Minecraft builds the biome provider from the world's terrain type, while this stub
        // ignores the world.
        field_76578_c = new BiomeProvider();
        field_191067_f = true;
    }

    public abstract DimensionType func_186058_p();

    public abstract IChunkGenerator func_186060_c();

    /**
     * Always true here, so spawn chunks count as droppable; Minecraft's provider returns false for
     * a spawn chunk when its type keeps the spawn loaded.
     */
    public boolean func_186056_c(int x, int z) {
        return true;
    }

    public boolean func_76567_e() {
        return true;
    }

    public Vec3d func_76562_b(float celestialAngle, float partialTicks) {
        throw new UnsupportedOperationException("The stand-in draws no sky");
    }

    public Vec3d getSkyColor(Entity cameraEntity, float partialTicks) {
        throw new UnsupportedOperationException("The stand-in draws no sky");
    }

    public boolean func_76561_g() {
        return true;
    }

    public float[] func_76560_a(float celestialAngle, float partialTicks) {
        throw new UnsupportedOperationException("The stand-in draws no sky");
    }

    public float getStarBrightness(float partialTicks) {
        throw new UnsupportedOperationException("The stand-in draws no sky");
    }

    public double getHorizon() {
        throw new UnsupportedOperationException("The stand-in draws no sky");
    }

    public boolean canDoLightning(Chunk chunk) {
        return true;
    }

    public boolean canDoRainSnowIce(Chunk chunk) {
        return true;
    }

    public void setCloudRenderer(IRenderHandler renderer) {
        cloudRenderer = renderer;
    }

    public IRenderHandler getCloudRenderer() {
        return cloudRenderer;
    }

    public void setWeatherRenderer(IRenderHandler renderer) {
        weatherRenderer = renderer;
    }

    public IRenderHandler getWeatherRenderer() {
        return weatherRenderer;
    }
}
