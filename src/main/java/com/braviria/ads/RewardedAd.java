/*
 * A rewarded ad. load starts loading one for the request and reports to the callback.
 */
package com.braviria.ads;

import com.braviria.internal.RewardedAdImpl;

public interface RewardedAd extends Advertising {
    RewardedAdShowListener getOnAdShowListener();

    void setOnAdShowListener(RewardedAdShowListener listener);

    static void load(AdRequest request, RewardedAdLoadCallback callback) {
        new RewardedAdImpl().load(request, callback);
    }
}
