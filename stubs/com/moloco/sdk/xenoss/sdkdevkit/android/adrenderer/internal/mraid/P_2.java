// Stand-in for Moloco's obfuscated MRAID position value P_2 (built from the position calculator).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid;

public class P_2 {
    public final Object calculator;

    public P_2(Object calculator) {
        this.calculator = calculator;
    }
}
