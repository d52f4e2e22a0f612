// Stand-in for Fabric Loader's ModInitializer, the host's entrypoint interface.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
