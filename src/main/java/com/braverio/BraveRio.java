package com.braverio;

import net.fabricmc.api.ModInitializer;

// implements ModInitializer means "this class runs as soon as the mod loads"
public class BraveRio implements ModInitializer {
    
    // Called once by Fabric when the mod is initialized.
    @Override
    public void onInitialize() {
        // Printed once at startup to standard output, not through the game logger, confirming
        // initialization ran.
        System.out.println("[Zero Mod] Absolute Zero performance tweaks active!");
    }
}
