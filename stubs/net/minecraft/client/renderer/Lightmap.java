// Stand-in for Minecraft's Lightmap, a type of the host.
package net.minecraft.client.renderer;

public class Lightmap {
}
