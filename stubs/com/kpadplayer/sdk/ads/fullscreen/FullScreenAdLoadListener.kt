// Stands in for the kpadplayer base library's full-screen ad listener: the load result, then the
// events of the ad's show.
package com.kpadplayer.sdk.ads.fullscreen

import com.kpadplayer.sdk.KPError

public interface FullScreenAdLoadListener {
    public fun onAdLoaded(ad: KPFullScreenAd)
    public fun onAdFailedToLoad(error: KPError)
    public fun onAdShown(ad: KPFullScreenAd)
    public fun onAdFailedToShow(ad: KPFullScreenAd, error: KPError)
    public fun onAdImpression(ad: KPFullScreenAd)
    public fun onRewardReceived(ad: KPFullScreenAd)
    public fun onAdClosed(ad: KPFullScreenAd)
}
