/*
 * Show events of a interstitial ad; each default does nothing.
 */
package com.braviria.ads;

public abstract class InterstitialAdShowListener {
    public void onAdDisplayed(Advertising advertising) {}

    public void onAdClicked(Advertising advertising) {}

    public void onAdFailedPlay(Advertising advertising, AptError error) {}

    public void onAdFinished(Advertising advertising) {}
}
