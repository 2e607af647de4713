/*
 * Mixin into class_4603 that wraps the static method_23070 with a HEAD hook and a RETURN hook.
 * While the low-fire setting is on, everything that method draws is offset by -0.2 on the second
 * axis.
 */
package com.zalvoto.sodium_low_fire_shield.mixin.client;

import com.zalvoto.sodium_low_fire_shield.config.SodiumLowFireShieldConfig;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4603;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_4603.class)
public class InGameOverlayRendererMixin {

    @Inject(
        method = "method_23070",
        at = @At("HEAD"),
        cancellable = true
    )
    private static void lowerFireOverlay(class_310 client, class_4587 matrices, CallbackInfo ci) {

        if (!SodiumLowFireShieldConfig.isLowFireEnabled()) return;

        // Push and lower the fire overlay; popped again at RETURN
        matrices.method_22903();
        matrices.method_22904(0.0, -0.2, 0.0);
    }

    @Inject(
        method = "method_23070",
        at = @At("RETURN")
    )
    private static void popMatrix(class_310 client, class_4587 matrices, CallbackInfo ci) {

        // Uses the same check as the HEAD hook, so the pop matches the push only if the setting
        // reads the same at both points.
        if (!SodiumLowFireShieldConfig.isLowFireEnabled()) return;

        matrices.method_22909();
    }
}
