/*
 * Exposes the rewarded full-screen ad entry points: a plain load under a fixed default instance
 * id, a bid request, a signal fetch, and a load from a won bid. Each path hands off to a shared
 * singleton loader or bid loader. Each converts results and errors from the base library into
 * Prado callback and error types. The bid and signal paths read Prado.apiManager, so
 * Prado.initialize must run first.
 */
package co.galvodex.ads.fullscreen.rewarded

import android.app.Activity

import co.galvodex.omid.PradoOMService
import co.galvodex.rtb.PradoBid
import co.galvodex.rtb.PradoBidCallback
import co.galvodex.rtb.PradoBidLoader
import co.galvodex.sdk.Prado
import co.galvodex.sdk.PradoError

import com.kpadplayer.general.utils.KPLogger
import com.kpadplayer.sdk.KPError
import com.kpadplayer.sdk.ads.AdType
import com.kpadplayer.sdk.ads.fullscreen.KPFullScreenAd
import com.kpadplayer.sdk.rtb.KPBid
import com.kpadplayer.sdk.rtb.KPBidRequestCallback

import org.json.JSONException

/**
 * Passes the shared Prado API manager and OM service to the base class with AdType.Rewarded, so
 * every instance is tied to the rewarded format.
 */
public class PradoRewardedAd constructor(activity: Activity, instanceId: String, rtbResponse: String) :
    KPFullScreenAd(activity, instanceId, rtbResponse, Prado.apiManager, PradoOMService.instance,  AdType.Rewarded) {

    public companion object {
        @JvmStatic
        public fun load(activity: Activity, callback: PradoRewardedAdCallback) {
            PradoRewardedAdLoader.instance.loadAd(activity, "PradoRewardedDefaultInstanceId", callback = callback)
        }

        @JvmStatic
        public fun requestBid(activity: Activity, callback: PradoBidCallback) {
            PradoBidLoader.instance.requestBid(activity, "PradoRewardedDefaultInstanceId", AdType.Rewarded, object: KPBidRequestCallback {
                override fun onBidResponse(bid: KPBid) {
                    // The cast holds because PradoBidLoader only ever builds PradoBid instances.
                    callback.onBidResponse(bid as PradoBid)
                }
                override fun onError(error: KPError) {
                    callback.onError(PradoError(error.code, error.message))
                }
            })
        }

        @JvmStatic
        @Throws(JSONException::class)
        public fun getSignal(): String? {
            return if (Prado.isInitialized()) {
                Prado.apiManager.getSignalData(AdType.Rewarded.name.lowercase())
            } else {
                KPLogger.e("Failed to get Signal. Prado SDK not initialized")
                null
            }
        }

        @JvmStatic
        public fun load(activity: Activity, bid: PradoBid, callback: PradoRewardedAdCallback) {
            // A load starts only when processLoadFromBid succeeds, keyed by the bid's id and
            // carrying its RTB response; a KPError failure goes to onAdFailedToLoad.
            bid.processLoadFromBid().onSuccess {
                PradoRewardedAdLoader.instance.loadAd(activity, bid.id, bid.rtbResponse, callback)
            }.onFailure {
                if (it is KPError) {
                    callback.onAdFailedToLoad(PradoError(it.code, it.message))
                }
            }
        }
    }
}
