/*
 * Show events of a rewarded ad; each default does nothing.
 */
package com.braviria.ads;

public abstract class RewardedAdShowListener {
    public void onAdDisplayed(Advertising advertising) {}

    public void onAdClicked(Advertising advertising) {}

    public void onAdFailedPlay(Advertising advertising, AptError error) {}

    public void onAdFinished(Advertising advertising) {}
}
