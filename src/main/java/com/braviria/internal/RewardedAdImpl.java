/*
 * Rewarded ad object that reports the REWARDED format. It keeps the caller's show listener, with a
 * matching adapter, in the inherited listenerAdapter field.
 */
package com.braviria.internal;

import com.braviria.ads.RewardedAd;
import com.braviria.ads.RewardedAdShowListener;

public final class RewardedAdImpl extends AdBase implements RewardedAd {
  public static final RewardedAdImplCreator CREATOR = new RewardedAdImplCreator();
  public final AdFormat adFormat = AdFormat.REWARDED;
  public RewardedAdShowListener onAdShowListener;

  @Override
  public final AdFormat getAdFormat() {
    return this.adFormat;
  }

  @Override
  public final RewardedAdShowListener getOnAdShowListener() {
    return this.onAdShowListener;
  }

  /**
   * Listener and adapter are replaced together, and null clears both, so the adapter never wraps a
   * listener that was replaced.
   */
  @Override
  public final void setOnAdShowListener(RewardedAdShowListener rewardedAdShowListener) {
    this.onAdShowListener = rewardedAdShowListener;
    this.listenerAdapter = rewardedAdShowListener != null ? new RewardedAdListenerAdapter(this, rewardedAdShowListener) : null;
  }
}
