// Stand-in for Minecraft 1.12.2's client; not the real host.
package net.minecraft.client;

public class Minecraft {
}
