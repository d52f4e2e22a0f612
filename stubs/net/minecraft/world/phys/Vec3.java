// Stand-in for Minecraft's Vec3, a type of the host.
package net.minecraft.world.phys;

/**
 * Empty, unlike Minecraft's Vec3.
 */
public class Vec3 {
}
