// Stand-in for AppLovin MAX's MaxReward (AppLovin SDK, not on Maven Central): the reward of a
// rewarded ad.
package com.applovin.mediation;

public interface MaxReward {
    String getLabel();

    int getAmount();
}
