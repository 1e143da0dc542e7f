// Stand-in for ironSource's LevelPlayNativeAd: e(ad, error) records a failed native-ad load on the ad; c(ad)
// destroys it; b(ad, data, binder, info) records a loaded native ad.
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

    public AdapterNativeAdData adData;
    public com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder viewBinder;
    public com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo adInfo;

    public static void b(LevelPlayNativeAd ad, AdapterNativeAdData adData,
            com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder viewBinder,
            com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo adInfo) {
        ad.adData = adData;
        ad.viewBinder = viewBinder;
        ad.adInfo = adInfo;
        ad.loadError = null;
    }
}
