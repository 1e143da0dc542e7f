// Stands in for the Prado SDK's PradoInterstitialAdCallback (absent from the tree): an interstitial's
// load result and show events.
package co.galvodex.ads.fullscreen.interstitial

import co.galvodex.sdk.PradoError

public interface PradoInterstitialAdCallback {
    public fun onAdLoaded(ad: PradoInterstitialAd)
    public fun onAdFailedToLoad(error: PradoError)
    public fun onAdFailedToShow(ad: PradoInterstitialAd, error: PradoError)
    public fun onAdShown(ad: PradoInterstitialAd)
    public fun onAdImpression(ad: PradoInterstitialAd)
    public fun onAdClosed(ad: PradoInterstitialAd)
}
