// Stand-in for AppLovin's HyprMX mediation adapter (not in the tree): its load-result handlers,
// which HyprMXLoadAdCallback calls. Each tells the MAX listener the ad loaded, or NO_FILL. f tells
// MAX's completion listener how the HyprMX start went.
package com.applovin.mediation.adapters;

import android.util.Log;
import android.view.View;

import com.applovin.mediation.adapter.MaxAdapter;
import com.applovin.mediation.adapter.MaxAdapterError;
import com.applovin.mediation.adapter.listeners.MaxAdViewAdapterListener;
import com.applovin.mediation.adapter.listeners.MaxInterstitialAdapterListener;
import com.applovin.mediation.adapter.listeners.MaxRewardedAdapterListener;
import com.hyprmx.android.sdk.core.InitResult;

public class HyprMXMediationAdapter {
    /** The banner view of the ad-view placement, handed to MAX once it has loaded. */
    public View adView;

    public static void handleRewardedAdLoaded(HyprMXMediationAdapter adapter, String placement, MaxRewardedAdapterListener listener, boolean loaded) {
        Log.d("HyprMXMediationAdapter", "Rewarded ad " + placement + " loaded: " + loaded);
        if (loaded) listener.onRewardedAdLoaded(); else listener.onRewardedAdLoadFailed(MaxAdapterError.NO_FILL);
    }

    public static void handleAdViewAdLoaded(HyprMXMediationAdapter adapter, String placement, MaxAdViewAdapterListener listener, boolean loaded) {
        Log.d("HyprMXMediationAdapter", "AdView ad " + placement + " loaded: " + loaded);
        if (loaded) listener.onAdViewAdLoaded(adapter.adView); else listener.onAdViewAdLoadFailed(MaxAdapterError.NO_FILL);
    }

    public static void handleInterstitialAdLoaded(HyprMXMediationAdapter adapter, String placement, MaxInterstitialAdapterListener listener, boolean loaded) {
        Log.d("HyprMXMediationAdapter", "Interstitial ad " + placement + " loaded: " + loaded);
        if (loaded) listener.onInterstitialAdLoaded(); else listener.onInterstitialAdLoadFailed(MaxAdapterError.NO_FILL);
    }

    public static void f(HyprMXMediationAdapter adapter, String distributorId, MaxAdapter.OnCompletionListener listener,
            InitResult result) {
        listener.onCompletion(result.success ? MaxAdapter.InitializationStatus.INITIALIZED_SUCCESS
                : MaxAdapter.InitializationStatus.INITIALIZED_FAILURE, result.message);
    }
}
