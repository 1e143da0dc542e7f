// Stand-in for the Moloco SDK's RewardedInterstitialAd ad object.
package com.moloco.sdk.publisher;

public interface RewardedInterstitialAd {
}
