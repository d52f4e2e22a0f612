// Stand-in for Minecraft's ClientLevel, a type of the host.
package net.minecraft.client.multiplayer;

public class ClientLevel {
}
