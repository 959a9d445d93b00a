// Stand-in for Forge's initialization event; not the real host.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
