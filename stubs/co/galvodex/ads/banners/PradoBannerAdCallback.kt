// Stands in for the Prado SDK's PradoBannerAdCallback (absent from the tree): a banner's load result
// and show events.
package co.galvodex.ads.banners

import co.galvodex.sdk.PradoError

public interface PradoBannerAdCallback {
    public fun onAdLoaded()
    public fun onAdFailedToLoad(pradoError: PradoError)
    public fun onAdFailedToShow(pradoError: PradoError)
    public fun onAdShown()
    public fun onAdImpression()
    public fun onAdClosed()
}
