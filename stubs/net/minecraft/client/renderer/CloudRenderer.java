// Stand-in for Minecraft's CloudRenderer, a type of the host.
package net.minecraft.client.renderer;

public class CloudRenderer {
}
