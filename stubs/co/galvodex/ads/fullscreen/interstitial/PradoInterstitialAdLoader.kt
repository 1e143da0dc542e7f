// Stands in for the Prado SDK's PradoInterstitialAdLoader (absent from the tree), made the way the
// tree's PradoRewardedAdLoader is: a singleton base-library loader that hands results and show
// events to the Prado callback.
package co.galvodex.ads.fullscreen.interstitial

import android.app.Activity
import co.galvodex.sdk.PradoError
import com.kpadplayer.sdk.KPError
import com.kpadplayer.sdk.ads.fullscreen.FullScreenAdLoadListener
import com.kpadplayer.sdk.ads.fullscreen.KPFullScreenAd
import com.kpadplayer.sdk.ads.fullscreen.KPFullScreenAdLoader

internal class PradoInterstitialAdLoader private constructor() : KPFullScreenAdLoader() {

    public companion object {
        public val instance: PradoInterstitialAdLoader by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            PradoInterstitialAdLoader()
        }
    }

    internal fun loadAd(activity: Activity, instanceId: String, rtbResponse: String = "", callback: PradoInterstitialAdCallback) {
        loadFullScreenAd(activity, instanceId, rtbResponse, object : FullScreenAdLoadListener {
            override fun onAdLoaded(ad: KPFullScreenAd) = callback.onAdLoaded(ad as PradoInterstitialAd)
            override fun onAdFailedToLoad(error: KPError) = callback.onAdFailedToLoad(PradoError(error.code, error.message))
            override fun onAdShown(ad: KPFullScreenAd) = callback.onAdShown(ad as PradoInterstitialAd)
            override fun onAdFailedToShow(ad: KPFullScreenAd, error: KPError) =
                callback.onAdFailedToShow(ad as PradoInterstitialAd, PradoError(error.code, error.message))
            override fun onAdImpression(ad: KPFullScreenAd) = callback.onAdImpression(ad as PradoInterstitialAd)
            override fun onRewardReceived(ad: KPFullScreenAd) {}
            override fun onAdClosed(ad: KPFullScreenAd) = callback.onAdClosed(ad as PradoInterstitialAd)
        })
    }

    override fun getNewAdInstance(activity: Activity, instanceId: String, rtbResponse: String): KPFullScreenAd {
        return PradoInterstitialAd(activity, instanceId, rtbResponse)
    }
}
