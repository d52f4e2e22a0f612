package com.braverio.mixin.client;

import net.minecraft.client.renderer.Lightmap;
import net.minecraft.client.renderer.state.LightmapRenderState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

// @Mixin tells Fabric exactly which official Mojang class file to inject into
@Mixin(Lightmap.class)
public class LightTextureMixin {
    
    // Remembers whether the lightmap has already been rendered once
    private boolean hasRenderedOnce = false;

    /**
     * Runs before any lightmap work. A cancel here skips the whole method, including its use of
     * the render state.
     */
    @Inject(
        method = "render", 
        at = @At("HEAD"), 
        cancellable = true
    )
    private void cancelLightmapUpdate(
            LightmapRenderState lightmapRenderState,
            CallbackInfo ci
    ) {
        // The flag is kept per Lightmap instance and never cleared, so lighting stays as first
        // rendered.
        if (this.hasRenderedOnce) {
            // Cancel the method entirely so the lightmap is not rendered again.
            ci.cancel();
            // The flag is already set, so nothing is left to do.
            return;
        }
        
        // Let the very first call run normally.
        this.hasRenderedOnce = true;
    }
}
