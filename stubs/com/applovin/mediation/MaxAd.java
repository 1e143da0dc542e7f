// Stand-in for AppLovin MAX's MaxAd (AppLovin SDK, not on Maven Central): the loaded ad that
// listeners receive, with the values the app reads for revenue reports.
package com.applovin.mediation;

public interface MaxAd {
    MaxAdFormat getFormat();

    String getAdUnitId();

    String getNetworkName();

    String getNetworkPlacement();

    String getPlacement();

    double getRevenue();
}
