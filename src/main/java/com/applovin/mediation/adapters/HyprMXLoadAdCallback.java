/*
 * One HyprMX load-listener class serves all three ad formats. kind picks which static handler on
 * HyprMXMediationAdapter receives the loaded flag, together with the adapter, placement and MAX
 * listener stored at construction. The creator must pass a listener whose type matches kind.
 */
package com.applovin.mediation.adapters;

import com.applovin.mediation.adapter.listeners.MaxAdViewAdapterListener;
import com.applovin.mediation.adapter.listeners.MaxAdapterListener;
import com.applovin.mediation.adapter.listeners.MaxInterstitialAdapterListener;
import com.applovin.mediation.adapter.listeners.MaxRewardedAdapterListener;
import com.hyprmx.android.sdk.placement.HyprMXLoadAdListener;

public final class HyprMXLoadAdCallback implements HyprMXLoadAdListener {
    // 0 = rewarded, 1 = ad view, anything else = interstitial
    public final int kind;

    public final HyprMXMediationAdapter adapter;

    public final MaxAdapterListener listener;

    public final String placement;

    public HyprMXLoadAdCallback(HyprMXMediationAdapter adapter, String placement, MaxAdapterListener listener, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.placement = placement;
        this.listener = listener;
    }

    @Override
    public void onAdLoaded(boolean loaded) {
        // The listener is cast to the type for the format, so a kind that disagrees with the
        // listener's real type fails with ClassCastException only when the load result arrives;
        // for example, kind 1 with an interstitial listener.
        switch (kind) {
            case 0:
                HyprMXMediationAdapter.handleRewardedAdLoaded(adapter, placement, (MaxRewardedAdapterListener) listener, loaded);
                return;
            case 1:
                HyprMXMediationAdapter.handleAdViewAdLoaded(adapter, placement, (MaxAdViewAdapterListener) listener, loaded);
                return;
            default:
                HyprMXMediationAdapter.handleInterstitialAdLoaded(adapter, placement, (MaxInterstitialAdapterListener) listener, loaded);
                return;
        }
    }
}
