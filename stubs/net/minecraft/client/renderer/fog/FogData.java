// Stand-in for Minecraft's FogData, a type of the host.
package net.minecraft.client.renderer.fog;

public class FogData {
}
