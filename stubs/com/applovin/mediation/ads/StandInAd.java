// Stand-in support for AppLovin MAX (AppLovin SDK, not on Maven Central): the ad a stand-in ad
// unit fills with; the network pays a fixed price per impression for each format.
package com.applovin.mediation.ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;

final class StandInAd implements MaxAd {
    private final MaxAdFormat format;
    private final String adUnitId;
    String placement;

    StandInAd(MaxAdFormat format, String adUnitId) {
        this.format = format;
        this.adUnitId = adUnitId;
    }

    @Override
    public MaxAdFormat getFormat() {
        return format;
    }

    @Override
    public String getAdUnitId() {
        return adUnitId;
    }

    @Override
    public String getNetworkName() {
        return "AppLovin";
    }

    @Override
    public String getNetworkPlacement() {
        return adUnitId;
    }

    @Override
    public String getPlacement() {
        return placement;
    }

    /** Revenue of one impression in USD: a CPM of 10 (rewarded), 5 (interstitial) or 0.5 (banner). */
    @Override
    public double getRevenue() {
        if (format == MaxAdFormat.REWARDED) return 0.01;
        if (format == MaxAdFormat.INTERSTITIAL) return 0.005;
        return 0.0005;
    }
}
