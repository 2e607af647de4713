/*
 * Common mod entry point whose initializer does nothing at startup.
 */
package com.zalvoto.sodium_low_fire_shield;

import net.fabricmc.api.ModInitializer;

public class Clearview implements ModInitializer {
    @Override
    public void onInitialize() {
    }
}
