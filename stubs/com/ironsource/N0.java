// Stand-in for an obfuscated Runnable of the Moloco Unity bridge (com.ironsource.N0): reports a
// create error (kind 1) or a load failure (kind 2) of an ad unit to the Unity load callback.
package com.ironsource;

import com.moloco.sdk.internal.unity_bridge.MolocoUnityLoadCallback;

public final class N0 implements Runnable {
    private final Object callback;
    private final String adUnitId;
    private final Object error;
    private final int kind;

    public N0(Object callback, String adUnitId, Object error, int kind) {
        this.callback = callback;
        this.adUnitId = adUnitId;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void run() {
        String prefix = kind == 1 ? "Ad create error: " : "Ad load failed: ";
        ((MolocoUnityLoadCallback) callback).onAdLoadFailed(adUnitId, prefix + error);
    }
}
