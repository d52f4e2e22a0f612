// Stand-in for Minecraft's CloudStatus, a type of the host.
package net.minecraft.client;

/**
 * No constants here, unlike Minecraft's OFF, FAST, FANCY.
 */
public enum CloudStatus {
}
