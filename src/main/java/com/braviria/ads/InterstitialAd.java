/*
 * A interstitial ad. load starts loading one for the request and reports to the callback.
 */
package com.braviria.ads;

import com.braviria.internal.InterstitialAdImpl;

public interface InterstitialAd extends Advertising {
    InterstitialAdShowListener getOnAdShowListener();

    void setOnAdShowListener(InterstitialAdShowListener listener);

    static void load(AdRequest request, InterstitialAdLoadCallback callback) {
        new InterstitialAdImpl().load(request, callback);
    }
}
