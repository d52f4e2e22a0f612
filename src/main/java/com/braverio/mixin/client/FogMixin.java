package com.braverio.mixin.client;

import net.minecraft.client.Camera;
import net.minecraft.client.DeltaTracker;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.fog.FogData;
import net.minecraft.client.renderer.fog.FogRenderer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

// @Mixin tells Minecraft exactly which class we are sneaking this code into
@Mixin(FogRenderer.class)
public class FogMixin {
    
    // Remembers whether the original method has already run once
    private boolean hasRunOnce = false;

    // @Inject intercepts the exact moment a specific function runs.
    // method = "setupFog" matches the Mojang method name.
    // at = @At("HEAD") tells it to intercept the function at the very top.
    // cancellable = true allows us to stop the function from executing.
    @Inject(method = "setupFog", at = @At("HEAD"), cancellable = true)
    private void cancelFog(
            Camera camera, 
            int renderDistanceInChunks, 
            DeltaTracker deltaTracker, 
            float darkenWorldAmount, 
            ClientLevel level, 
            CallbackInfoReturnable<FogData> cir
    ) {
        // The flag is a field on each FogRenderer instance, so only that instance's first call
        // runs the real setup. A new FogRenderer starts with the flag false and runs setup once
        // again. The flag is never reset, so fog stays fixed after the first frame.
        if (this.hasRunOnce) {
            // cir.setReturnValue sets the value this function returns.
            // A default FogData is returned and the original fog setup is skipped.
            cir.setReturnValue(new FogData());
            // Returning here keeps the flag true and leaves the replacement FogData as the result.
            return;
        }
        // Let the first call run normally; every later call is skipped
        this.hasRunOnce = true;
    }
}
