// Stand-in for Minecraft 1.12.2's client world; not the real host.
package net.minecraft.client.multiplayer;

public class WorldClient {
}
