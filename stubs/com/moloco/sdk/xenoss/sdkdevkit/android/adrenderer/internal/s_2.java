// Stand-in for the Moloco renderer's creative-type switch table (internal.s_2): 1 VAST, 2 MRAID,
// 3 static, by ordinal of adrenderer.o.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.o;

public final class s_2 {
    public static final int[] $SwitchMap$com$moloco$sdk$xenoss$sdkdevkit$android$adrenderer$p = new int[o.values().length];

    static {
        $SwitchMap$com$moloco$sdk$xenoss$sdkdevkit$android$adrenderer$p[o.VAST.ordinal()] = 1;
        $SwitchMap$com$moloco$sdk$xenoss$sdkdevkit$android$adrenderer$p[o.MRAID.ordinal()] = 2;
        $SwitchMap$com$moloco$sdk$xenoss$sdkdevkit$android$adrenderer$p[o.STATIC.ordinal()] = 3;
    }
}
