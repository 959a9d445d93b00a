/*
 * Builds a moon-like dimension whose chunks come from VoidChunkGenerator with a fixed preset
 * string, under a black sky. Lightning and rain, snow and ice are turned off, and on the client
 * the cloud and weather renderers are swapped for one that draws nothing. Star brightness follows
 * the world's celestial angle but is clamped. Its type is WorldsMod.MOON_WORLD_DIM_TYPE, which
 * pre-init creates without passing it to DimensionManager.registerDimension.
 */
package com.prototype.worlds.dimension.provider;

import com.prototype.worlds.WorldsMod;
import com.prototype.worlds.dimension.chunk.VoidChunkGenerator;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.DimensionType;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.client.IRenderHandler;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class MoonWorldProvider extends WorldProvider
{
    @Override
    public DimensionType func_186058_p()
    {
        return WorldsMod.MOON_WORLD_DIM_TYPE;
    }
    
    @Override
    public IChunkGenerator func_186060_c()
    {
        // A new generator is built on each call, from this world, two values taken from it and the
        // fixed preset.
        return new VoidChunkGenerator(this.field_76579_a, this.field_76579_a.func_72905_C(), this.field_76579_a.func_72912_H().func_76089_r(), "3;minecraft:air;1;");
    }

    @Override
    protected void func_76572_b()
    {
        super.func_76572_b();
        
        // removeClouds is @SideOnly(CLIENT), so it must only be reached when this flag is set.
        if (this.field_76579_a.field_72995_K)
        {
        	removeClouds();
        }
    }
    
    @SideOnly(Side.CLIENT)
	private void removeClouds()
    {
    	// The same do-nothing handler serves both clouds and weather.
    	IRenderHandler noopRendering = new IRenderHandler()
		{
    		public void render(float partialTicks, WorldClient world, Minecraft mc)
    		{ }
        };
        
        setCloudRenderer(noopRendering);
        setWeatherRenderer(noopRendering);
    }

    @SideOnly(Side.CLIENT)
    public Vec3d func_76562_b(float celestialAngle, float partialTicks)
    {
        // Returning zero on every axis gives black regardless of the angle.
        return new Vec3d(0.0D, 0.0D, 0.0D);
    }
    
    public Vec3d getSkyColor(Entity cameraEntity, float partialTicks)
    {
        return new Vec3d(0.0D, 0.0D, 0.0D);
    }
    
    @SideOnly(Side.CLIENT)
    public boolean func_76561_g()
    {
        return false;
    }
    
    @SideOnly(Side.CLIENT)
    public float[] func_76560_a(float celestialAngle, float partialTicks)
    {
        return null;
    }
    
    @SideOnly(Side.CLIENT)
    public float getStarBrightness(float partialTicks)
    {
        float angle = this.field_76579_a.func_72826_c(partialTicks);
        // After clamping to [0,1], the result always lies between 0.3 and 0.8. For example, 0
        // gives 0.3, 0.5 gives 0.425 and 1 gives 0.8.
        float brightness = 1.0F - (MathHelper.func_76134_b(angle * (float)Math.PI * 2.0F) * 2.0F + 0.25F);

        if (brightness < 0.0F)
        {
            brightness = 0.0F;
        }

        if (brightness > 1.0F)
        {
            brightness = 1.0F;
        }

        return brightness * brightness * 0.5F + 0.3F;
    }

    public double getHorizon()
    {
        return 44.0D;
    }
    
    public boolean canDoLightning(Chunk chunk)
    {
        return false;
    }

    public boolean canDoRainSnowIce(Chunk chunk)
    {
        return false;
    }

    @Override
    public boolean func_76567_e()
    {
        return false;
    }
}
