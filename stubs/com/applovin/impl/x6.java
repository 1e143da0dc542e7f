// Stand-in for AppLovin's obfuscated x6: b runs a deferred step for an ad on the SDK core (here:
// counts the runs on the core).
package com.applovin.impl;

import com.applovin.impl.sdk.k_2;

public class x6 {
    public static void b(k_2 sdk, String name, com.applovin.impl.sdk.ad.b ad) {
        sdk.runs++;
    }
}
