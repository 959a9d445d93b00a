/*
 * Void world provider that differs from its parent only by reporting
 * WorldsMod.SPAWN_WORLD_DIM_TYPE as its dimension type.
 */
package com.prototype.worlds.dimension.provider;

import com.prototype.worlds.WorldsMod;

import net.minecraft.world.DimensionType;

public final class SpawnWorldProvider extends VoidWorldProvider {

    @Override
    public DimensionType func_186058_p() {
        return WorldsMod.SPAWN_WORLD_DIM_TYPE;
    }
}
