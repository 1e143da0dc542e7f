// Stands in for AppLovin MAX's MaxReward: the reward an adapter reports for a rewarded ad.
package com.applovin.mediation;

public interface MaxReward {
    String getLabel();

    int getAmount();
}
