package com.braverio.mixin.client;

import net.minecraft.client.CloudStatus;
import net.minecraft.client.renderer.CloudRenderer;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

// The @Mixin tells Minecraft exactly which class to inject into
@Mixin(CloudRenderer.class)
public class CloudMixin {
    
    // Matches the signature of CloudRenderer.render
    @Inject(
        method = "render", 
        at = @At("HEAD"), 
        cancellable = true
    )
    private void cancelClouds(
        int cloudColor, 
        CloudStatus cloudStatus, 
        float cloudHeight, 
        int cloudRange, 
        Vec3 cameraPosition, 
        long gameTime, 
        float partialTicks, 
        CallbackInfo ci
    ) {
        // ci.cancel() prevents the original function from executing
        ci.cancel();
    }
}
