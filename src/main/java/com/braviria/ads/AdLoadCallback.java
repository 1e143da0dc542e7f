/*
 * Result of one ad load: the loaded ad or the error.
 */
package com.braviria.ads;

public interface AdLoadCallback {
    void onAdLoaded(Advertising advertising);

    void onAdFailedLoad(AptError error);
}
