// Stand-in for Minecraft's Camera, a type of the host.
package net.minecraft.client;

/**
 * Empty, unlike Minecraft's Camera.
 */
public class Camera {
}
