/*
 * Client-only entry point whose initializer is empty, so it does no setup of its own when the
 * client starts.
 */
package com.zalvoto.sodium_low_fire_shield.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class SodiumLowFireShieldClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {

    }
}
