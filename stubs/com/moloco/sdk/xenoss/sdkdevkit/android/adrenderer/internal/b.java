// Stand-in for the Moloco renderer's aggregated banner (internal.b): its creative type; j gives its log tag.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.o;

public class b {
    public o creativeType;

    public static String j(b banner) {
        return "AggregatedBanner";
    }
}
