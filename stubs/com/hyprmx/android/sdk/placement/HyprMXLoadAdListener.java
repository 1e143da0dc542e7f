// Stand-in for HyprMX's HyprMXLoadAdListener: told whether a placement's ad loaded.
package com.hyprmx.android.sdk.placement;

public interface HyprMXLoadAdListener {
    void onAdLoaded(boolean loaded);
}
