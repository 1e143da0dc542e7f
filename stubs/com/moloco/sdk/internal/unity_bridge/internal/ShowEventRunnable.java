// Stand-in for the Moloco Unity bridge's show-event Runnable: kind 0 hidden, 1 shown, 2 clicked.
package com.moloco.sdk.internal.unity_bridge.internal;

import com.moloco.sdk.internal.unity_bridge.MolocoUnityShowCallback;
import com.moloco.sdk.publisher.MolocoAd;

public final class ShowEventRunnable implements Runnable {
    private final MolocoUnityShowCallback callback;
    private final MolocoAd ad;
    private final int kind;

    public ShowEventRunnable(MolocoUnityShowCallback callback, MolocoAd ad, int kind) {
        this.callback = callback;
        this.ad = ad;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            callback.onAdHidden(ad.getAdUnitId());
        } else if (kind == 1) {
            callback.onAdShowSuccess(ad.getAdUnitId());
        } else {
            callback.onAdClicked(ad.getAdUnitId());
        }
    }
}
