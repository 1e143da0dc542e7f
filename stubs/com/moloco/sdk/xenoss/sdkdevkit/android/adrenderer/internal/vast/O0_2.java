// Stand-in for the Moloco VAST tracker factory (obfuscated name O0): one shared tracker.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast;

public final class O0_2 {
    private static final M0_2 TRACKER = new M0_2() {};

    public static M0_2 a() {
        return TRACKER;
    }
}
