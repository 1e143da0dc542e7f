// Stand-in for AppLovin's loaded ad (obfuscated com.applovin.impl.sdk.ad.b).
package com.applovin.impl.sdk.ad;

public class b {
}
