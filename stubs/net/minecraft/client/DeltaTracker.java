// Stand-in for Minecraft's DeltaTracker, a type of the host.
package net.minecraft.client;

public interface DeltaTracker {
}
