package com.zalvoto.sodium_low_fire_shield.config;

/** Each change is on unless its system property is false; read on every call. */
public class SodiumLowFireShieldConfig {
    public static boolean isLowShieldEnabled() {
        return !"false".equals(System.getProperty("sodium_low_fire_shield.lowShield"));
    }

    public static boolean isLowFireEnabled() {
        return !"false".equals(System.getProperty("sodium_low_fire_shield.lowFire"));
    }
}
