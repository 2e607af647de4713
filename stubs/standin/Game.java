// Stand-in for Fabric Loader and the Minecraft client.
package standin;

import com.zalvoto.sodium_low_fire_shield.Clearview;
import com.zalvoto.sodium_low_fire_shield.client.SodiumLowFireShieldClient;
import com.zalvoto.sodium_low_fire_shield.client.SodiumLowFireShieldDataGenerator;
import com.zalvoto.sodium_low_fire_shield.mixin.client.HeldItemRendererMixin;
import com.zalvoto.sodium_low_fire_shield.mixin.client.InGameOverlayRendererMixin;

import java.lang.reflect.Method;
import java.util.Arrays;

import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_1819;
import net.minecraft.class_4587;
import net.minecraft.class_742;

import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class Game {

    static class_4587 matrices;

    public static void main(String[] args) throws Exception {
        new Clearview().onInitialize();
        new SodiumLowFireShieldClient().onInitializeClient();
        FabricDataGenerator generator = new FabricDataGenerator();
        new SodiumLowFireShieldDataGenerator().onInitializeDataGenerator(generator);
        System.out.println("data packs: " + generator.packs);

        Object heldItemRenderer = new HeldItemRendererMixin();
        matrices = new class_4587();
        class_742 player = new class_742();
        if (args.length > 2) player.activeHand = class_1268.valueOf(args[2]);
        for (class_1268 hand : class_1268.values()) {
            class_1799 item = new class_1799();
            String word = args[hand.ordinal()];
            item.item = word.equals("shield") ? new class_1819() : word;
            draw(heldItemRenderer, "method_3228", hand + " " + word,
                 player, 1f, 0f, hand, 0f, item, 0f, matrices, null, 0);
        }
        draw(new InGameOverlayRendererMixin(), "method_23070", "fire", null, matrices);
        System.out.println("after the frame: " + matrices.y);
    }

    /** Runs the HEAD handlers, prints the offset, then runs the RETURN handlers. */
    static void draw(Object mixin, String method, String label, Object... target) throws Exception {
        for (String at : new String[] {"HEAD", "RETURN"}) {
            if (at.equals("RETURN")) System.out.println(label + ": " + matrices.y);
            for (Method handler : mixin.getClass().getDeclaredMethods()) {
                Inject inject = handler.getAnnotation(Inject.class);
                // Only the first method name and first At of each Inject are compared, unlike
                // Mixin, which applies every listed target.
                if (inject != null && inject.method()[0].equals(method) && inject.at()[0].value().equals(at)) {
                    Object[] args = Arrays.copyOf(target, handler.getParameterCount());
                    args[args.length - 1] = new CallbackInfo(method, inject.cancellable());
                    handler.setAccessible(true);
                    // Cancelling here does not end the frame, unlike Mixin, which returns early
                    // from a cancelled target.
                    handler.invoke(mixin, args);
                }
            }
        }
    }
}
