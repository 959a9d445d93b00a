// Stand-in for Forge's SideOnly; the stand-in strips nothing; not the real host.
package net.minecraftforge.fml.relauncher;

public @interface SideOnly {
    Side value();
}
