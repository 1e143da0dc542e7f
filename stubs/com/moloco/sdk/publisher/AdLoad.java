// Stand-in for the Moloco SDK's AdLoad: loads an ad from bid markup and reports to a listener.
package com.moloco.sdk.publisher;

public interface AdLoad {
    interface Listener {
        void onAdLoadSuccess(MolocoAd molocoAd);

        void onAdLoadFailed(MolocoAdError molocoAdError);
    }

    boolean isLoaded();

    void load(String bidResponseJson, Listener listener);
}
