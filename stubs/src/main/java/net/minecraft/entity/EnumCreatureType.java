// Stand-in for Minecraft 1.12.2's EnumCreatureType; not the real host.
package net.minecraft.entity;

public enum EnumCreatureType {
    CREATURE
}
