/*
 * Load callback for interstitial ads.
 */
package com.braviria.ads;

public abstract class InterstitialAdLoadCallback implements AdLoadCallback {
}
