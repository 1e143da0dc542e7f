// Stand-in for Fyber FairBid's listener handler: a tells a listener a network has started, or failed to
// start and why; a(listener) takes a FairBid listener in (here: keeps the last one).
package com.fyber.fairbid.sdk.mediation;

import com.fyber.fairbid.ads.mediation.MediationStartedListener;
import com.fyber.fairbid.mediation.abstr.NetworkAdapter;

public final class FairBidListenerHandler {
    public static volatile com.fyber.fairbid.ads.FairBidListener lastListener;

    public static void a(com.fyber.fairbid.ads.FairBidListener listener) {
        lastListener = listener;
    }

    public static void a(MediationStartedListener listener, NetworkAdapter adapter) {
        listener.onNetworkStarted(adapter);
    }

    public static void a(MediationStartedListener listener, String errorMessage, com.fyber.fairbid.x0 network) {
        listener.onNetworkFailedToStart(network, errorMessage);
    }
}
