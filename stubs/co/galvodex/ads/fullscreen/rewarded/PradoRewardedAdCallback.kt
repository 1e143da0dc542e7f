// Stands in for the Prado SDK's PradoRewardedAdCallback (absent from the tree): a rewarded ad's load
// result and show events.
package co.galvodex.ads.fullscreen.rewarded

import co.galvodex.sdk.PradoError

public interface PradoRewardedAdCallback {
    public fun onAdLoaded(ad: PradoRewardedAd)
    public fun onAdFailedToLoad(error: PradoError)
    public fun onAdFailedToShow(ad: PradoRewardedAd, error: PradoError)
    public fun onAdShown(ad: PradoRewardedAd)
    public fun onRewardReceived(ad: PradoRewardedAd)
    public fun onAdImpression(ad: PradoRewardedAd)
    public fun onAdClosed(ad: PradoRewardedAd)
}
