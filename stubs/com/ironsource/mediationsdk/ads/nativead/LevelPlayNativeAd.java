// Stand-in for ironSource's LevelPlayNativeAd: e(ad, error) records a failed native-ad load on the ad; c(ad)
// destroys it.
package com.ironsource.mediationsdk.ads.nativead;

import com.ironsource.mediationsdk.logger.IronSourceError;

public class LevelPlayNativeAd {
    public IronSourceError loadError;

    public boolean destroyed;

    public static void c(LevelPlayNativeAd ad) {
        ad.destroyed = true;
    }

    public static void e(LevelPlayNativeAd ad, IronSourceError error) {
        if (ad != null) ad.loadError = error;
    }
}
