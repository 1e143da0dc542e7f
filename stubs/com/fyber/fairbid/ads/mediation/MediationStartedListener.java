// Stand-in for Fyber FairBid's MediationStartedListener.
package com.fyber.fairbid.ads.mediation;

import com.fyber.fairbid.mediation.abstr.NetworkAdapter;

public interface MediationStartedListener {
    void onNetworkStarted(NetworkAdapter adapter);

    void onNetworkFailedToStart(com.fyber.fairbid.x0 network, String errorMessage);
}
