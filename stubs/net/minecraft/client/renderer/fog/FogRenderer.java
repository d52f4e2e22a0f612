// Stand-in for Minecraft's FogRenderer, a type of the host.
package net.minecraft.client.renderer.fog;

public class FogRenderer {
}
