// Stand-in for AppLovin's Unity Ads mediation adapter (outside the tree): a hands the Unity token to
// the signal listener.
package com.applovin.mediation.adapters;

import com.applovin.mediation.adapter.listeners.MaxSignalCollectionListener;

public class UnityAdsMediationAdapter {
    public static void a(UnityAdsMediationAdapter adapter, MaxSignalCollectionListener listener, String token) {
        if (token == null) {
            listener.onSignalCollectionFailed("Unity Ads token is null");
        } else {
            listener.onSignalCollected(token);
        }
    }
}
