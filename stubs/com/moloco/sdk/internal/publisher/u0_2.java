// Stand-in for the Moloco SDK's tracking show listener (publisher.u0_2): a show failed, b shown,
// c hidden, each passed to the publisher's listener.
package com.moloco.sdk.internal.publisher;

import com.moloco.sdk.internal.B_2;
import com.moloco.sdk.publisher.AdShowListener;
import com.moloco.sdk.publisher.MolocoAd;
import com.moloco.sdk.publisher.MolocoAdError;

public class u0_2 {
    private final AdShowListener listener;

    public u0_2(AdShowListener listener) {
        this.listener = listener;
    }

    public void a(B_2 error) {
        listener.onAdShowFailed(new MolocoAdError(error.adUnitId, error.description));
    }

    public void b(MolocoAd ad) {
        listener.onAdShowSuccess(ad);
    }

    public void c(MolocoAd ad) {
        listener.onAdHidden(ad);
    }
}
