// Stand-in for AppLovin's mediation debugger ad-unit screen model (obfuscated com.applovin.impl.k):
// b opens an ad unit's detail in the activity, c records the item picked.
package com.applovin.impl;

import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;

public class k {
    public d2_2 picked;

    public static void b(j2_2 adUnit, m list, n section, com.applovin.impl.sdk.k sdk,
            MaxDebuggerAdUnitDetailActivity activity) {
        if (activity != null) {
            activity.adUnit = adUnit;
        }
    }

    public static void c(k model, com.applovin.impl.sdk.k sdk, m list, n section, d2_2 item, j2_2 detail) {
        model.picked = item;
    }
}
