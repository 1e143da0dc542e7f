// Stand-in for the Moloco SDK's InterstitialAd: a full-screen ad that loads, shows and is destroyed.
package com.moloco.sdk.publisher;

public interface InterstitialAd extends AdLoad {
    void show(InterstitialAdShowListener listener);

    void destroy();
}
