/*
 * Returns the dungeon type that WorldsMod assigns during pre-init, and func_186056_c answers true
 * for every coordinate pair.
 */
package com.prototype.worlds.dimension.provider;

import com.prototype.worlds.WorldsMod;

import net.minecraft.world.DimensionType;

public final class DungeonWorldProvider extends VoidWorldProvider
{
    @Override
    public DimensionType func_186058_p()
    {
        return WorldsMod.DUNGEON_WORLD_DIM_TYPE;
    }

    @Override
    public boolean func_186056_c(int x, int z)
    {
        return true;
    }
}
