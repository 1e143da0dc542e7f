// Stand-in for Fyber FairBid's listener handler: a tells a listener a network has started.
package com.fyber.fairbid.sdk.mediation;

import com.fyber.fairbid.ads.mediation.MediationStartedListener;
import com.fyber.fairbid.mediation.abstr.NetworkAdapter;

public final class FairBidListenerHandler {
    public static void a(MediationStartedListener listener, NetworkAdapter adapter) {
        listener.onNetworkStarted(adapter);
    }
}
