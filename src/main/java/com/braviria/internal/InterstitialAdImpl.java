/*
 * Interstitial ad object that reports the INTERSTITIAL format. It keeps the caller's show
 * listener, together with an adapter built around it, in the inherited listenerAdapter field.
 */
package com.braviria.internal;

import com.braviria.ads.InterstitialAd;
import com.braviria.ads.InterstitialAdShowListener;

public final class InterstitialAdImpl extends AdBase implements InterstitialAd {
  public static final InterstitialAdImplCreator CREATOR = new InterstitialAdImplCreator();
  public final AdFormat adFormat = AdFormat.INTERSTITIAL;
  public InterstitialAdShowListener onAdShowListener;

  @Override
  public final AdFormat getAdFormat() {
    return this.adFormat;
  }

  @Override
  public final InterstitialAdShowListener getOnAdShowListener() {
    return this.onAdShowListener;
  }

  /**
   * Both fields change together, and passing null clears the adapter as well, so the adapter never
   * refers to a listener that was replaced.
   */
  @Override
  public final void setOnAdShowListener(InterstitialAdShowListener interstitialAdShowListener) {
    this.onAdShowListener = interstitialAdShowListener;
    this.listenerAdapter = interstitialAdShowListener != null ? new InterstitialAdListenerAdapter(this, interstitialAdShowListener) : null;
  }
}
