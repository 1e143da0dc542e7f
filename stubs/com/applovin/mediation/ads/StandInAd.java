// Stand-in support for AppLovin MAX (AppLovin SDK, not on Maven Central): the ad a stand-in ad
// unit fills with; an impression pays AppLovinSdk.impressionRevenue (nothing unless tests set it).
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

    @Override
    public double getRevenue() {
        return com.applovin.sdk.AppLovinSdk.impressionRevenue;
    }
}
