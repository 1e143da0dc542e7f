// Stand-in for the Moloco Unity bridge's ad holder: the ads created so far, by ad unit id.
package com.moloco.sdk.internal.unity_bridge.internal;

import com.moloco.sdk.publisher.InterstitialAd;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AdHolder {
    public static final class Ads<T> {
        public final Map<String, T> ads = new ConcurrentHashMap<>();

        public void put(String adUnitId, T ad) {
            ads.put(adUnitId, ad);
        }
    }

    public final Ads<InterstitialAd> interstitialAds = new Ads<>();
}
