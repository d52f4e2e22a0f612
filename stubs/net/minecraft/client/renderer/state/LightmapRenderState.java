// Stand-in for Minecraft's LightmapRenderState, a type of the host.
package net.minecraft.client.renderer.state;

public class LightmapRenderState {
}
