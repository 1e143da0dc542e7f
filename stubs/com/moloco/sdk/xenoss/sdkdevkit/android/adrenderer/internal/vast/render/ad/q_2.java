// Stand-in for the Moloco VAST playlist filter (ad.q_2): accepts non-null items.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad;

import kotlin.jvm.functions.Function1;

public class q_2 implements Function1<Object, Boolean> {
    @Override
    public Boolean invoke(Object value) {
        return value != null;
    }
}
