/*
 * Loads mixin classes by the names listed in the mod's mixins config, calls each one's handler
 * reflectively with placeholder arguments and a fresh callback, and checks when it cancels. Clouds
 * cancel on every call; fog and lightmap pass their first call and cancel the second, and the fog
 * case also needs a returned FogData. A fresh fog mixin passes again, so that state is per
 * instance.
 */
package com.braverio;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import net.minecraft.client.renderer.fog.FogData;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

class RenderMixinsTest {
    private static JsonObject read(String resource) {
        // A missing resource gives a null stream, which InputStreamReader rejects with a
        // NullPointerException.
        return new JsonParser().parse(new InputStreamReader(
                RenderMixinsTest.class.getResourceAsStream(resource))).getAsJsonObject();
    }

    // A new instance of the mixin, found through the config that fabric.mod.json names.
    private static Object mixin(String name) throws Exception {
        // Only the first mixins config is searched; its package plus the name gives the class.
        JsonObject config = read("/" + read("/fabric.mod.json").getAsJsonArray("mixins").get(0).getAsString());
        for (JsonElement entry : config.getAsJsonArray("client")) {
            // Names listed outside the client array are not found.
            if (entry.getAsString().equals(name)) {
                return Class.forName(config.get("package").getAsString() + "." + name)
                        .getDeclaredConstructor().newInstance();
            }
        }
        throw new AssertionError(name + " is not in the mixins config");
    }

    // Calls the mixin's one handler; the callback comes last, as in the target's woven head.
    private static CallbackInfo handle(Object mixin, Object... args) throws Exception {
        Method handler = mixin.getClass().getDeclaredMethods()[0];
        handler.setAccessible(true);
        handler.invoke(mixin, args);
        return (CallbackInfo) args[args.length - 1];
    }

    @Test
    void cloudsAreCancelledOnEveryCall() throws Exception {
        Object clouds = mixin("CloudMixin");
        for (int call = 0; call < 2; call++) {
            // Built cancellable, since Mixin's cancel() throws on a non-cancellable callback; the
            // leading values fill the target's parameters by position.
            assertTrue(handle(clouds, 0, null, 0f, 0, null, 0L, 0f, new CallbackInfo("render", true))
                    .isCancelled());
        }
    }

    @Test
    void fogIsSetUpOncePerRendererThenDefault() throws Exception {
        Object fog = mixin("FogMixin");
        assertFalse(setupFog(fog).isCancelled());
        CallbackInfoReturnable<FogData> second = setupFog(fog);
        assertTrue(second.isCancelled());
        // A cancelled returnable callback hands this value back in place of the target's own
        // result.
        assertInstanceOf(FogData.class, second.getReturnValue());
        assertFalse(setupFog(mixin("FogMixin")).isCancelled());
    }

    private static CallbackInfoReturnable<FogData> setupFog(Object fog) throws Exception {
        CallbackInfoReturnable<FogData> cir = new CallbackInfoReturnable<>("setupFog", true);
        handle(fog, null, 0, null, 0f, null, cir);
        return cir;
    }

    @Test
    void lightmapIsRenderedOnceThenCancelled() throws Exception {
        Object lightmap = mixin("LightTextureMixin");
        // Each call gets a new callback, so the second cancel can only come from state kept in the
        // mixin.
        assertFalse(handle(lightmap, null, new CallbackInfo("render", true)).isCancelled());
        assertTrue(handle(lightmap, null, new CallbackInfo("render", true)).isCancelled());
    }
}
