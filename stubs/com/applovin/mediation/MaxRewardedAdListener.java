// Stand-in for AppLovin MAX's MaxRewardedAdListener (AppLovin SDK, not on Maven Central): the
// rewarded-ad events, with the reward on completion.
package com.applovin.mediation;

public interface MaxRewardedAdListener extends MaxAdListener {
    void onUserRewarded(MaxAd ad, MaxReward reward);
}
