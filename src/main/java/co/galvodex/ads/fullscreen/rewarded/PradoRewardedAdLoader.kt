/*
 * A singleton loader that adapts the base full-screen loader to rewarded ads. loadAd wraps the
 * Prado callback in a base listener, and the base class calls getNewAdInstance to build each ad.
 * PradoMemoryManager drives its session cleanup.
 */
package co.galvodex.ads.fullscreen.rewarded

import android.app.Activity

import co.galvodex.sdk.PradoError

import com.kpadplayer.sdk.KPError
import com.kpadplayer.sdk.ads.fullscreen.FullScreenAdLoadListener
import com.kpadplayer.sdk.ads.fullscreen.KPFullScreenAd
import com.kpadplayer.sdk.ads.fullscreen.KPFullScreenAdLoader

internal class PradoRewardedAdLoader private constructor() : KPFullScreenAdLoader() {

    public companion object {
        /**
         * Created once on first access; the synchronized lazy keeps it a single instance across
         * threads.
         */
        public val instance: PradoRewardedAdLoader by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            PradoRewardedAdLoader()
        }

        public fun resetSession() {
        }
    }

    /**
     * An empty rtbResponse is the default for loads that do not come from a bid.
     */
    internal fun loadAd(activity: Activity, instanceId: String, rtbResponse: String = "", callback: PradoRewardedAdCallback) {
        loadFullScreenAd(activity, instanceId, rtbResponse, object : FullScreenAdLoadListener {
            override fun onAdLoaded(ad: KPFullScreenAd) {
                // The cast holds because getNewAdInstance always builds a PradoRewardedAd.
                callback.onAdLoaded(ad as PradoRewardedAd)
            }

            override fun onAdFailedToLoad(error: KPError) {
                callback.onAdFailedToLoad(PradoError(error.code, error.message))
            }
            override fun onAdShown(ad: KPFullScreenAd) = callback.onAdShown(ad as PradoRewardedAd)
            override fun onAdFailedToShow(ad: KPFullScreenAd, error: KPError) =
                callback.onAdFailedToShow(ad as PradoRewardedAd, PradoError(error.code, error.message))
            override fun onAdImpression(ad: KPFullScreenAd) = callback.onAdImpression(ad as PradoRewardedAd)
            override fun onRewardReceived(ad: KPFullScreenAd) = callback.onRewardReceived(ad as PradoRewardedAd)
            override fun onAdClosed(ad: KPFullScreenAd) = callback.onAdClosed(ad as PradoRewardedAd)
        })
    }

    override fun getNewAdInstance(activity: Activity, instanceId: String, rtbResponse: String): KPFullScreenAd {
        return PradoRewardedAd(activity, instanceId, rtbResponse)
    }
}
