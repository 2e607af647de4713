/*
 * Mixin into class_759 that wraps method_3228 so that held items whose type is class_1819 are
 * drawn lower. At HEAD, when the config allows it, it calls method_22903 on the matrices argument,
 * stores that object in a field and applies a downward offset. At RETURN, the stored object gets
 * method_22909 and the field is cleared, so each push at HEAD is paired with exactly one pop.
 */
package com.zalvoto.sodium_low_fire_shield.mixin.client;

import com.zalvoto.sodium_low_fire_shield.config.SodiumLowFireShieldConfig;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_1819;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_742;
import net.minecraft.class_759;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_759.class)
public class HeldItemRendererMixin {

    /**
     * Keeps the matrices pushed at HEAD until RETURN; null means nothing is waiting to be popped.
     * The field belongs to the instance, so one call must reach RETURN before the next call's
     * HEAD, or the stored object is overwritten.
     */
    private class_4587 pushedMatrices;

    /**
     * Runs at HEAD, before the method's own transforms; the shift is popped again at RETURN.
     */
    @Inject(
        method = "method_3228",
        at = @At("HEAD")
    )
    private void lowerShield(class_742 player,
                             float tickDelta,
                             float pitch,
                             class_1268 hand,
                             float swingProgress,
                             class_1799 item,
                             float equipProgress,
                             class_4587 matrices,
                             class_4597 vertexConsumers,
                             int light,
                             CallbackInfo ci) {

        // When this setting is off there is no push, the field stays null, and the RETURN hook
        // does nothing.
        if (!SodiumLowFireShieldConfig.isLowShieldEnabled()) return;

        // Shift a held shield down, a little further while it is being used in this hand
        if (item.method_7909() instanceof class_1819) {
            matrices.method_22903();
            pushedMatrices = matrices;

            // For example, while the player is using an item in the other hand, this hand still
            // gets -0.15 rather than -0.2.
            if (player.method_6115() && player.method_6058() == hand) {
                matrices.method_22904(0.0, -0.2, 0.0);
            } else {
                matrices.method_22904(0.0, -0.15, 0.0);
            }
        }
    }

    @Inject(
        method = "method_3228",
        at = @At("RETURN")
    )
    private void restoreShield(CallbackInfo ci) {
        if (pushedMatrices == null) return;
        pushedMatrices.method_22909();
        pushedMatrices = null;
    }
}
