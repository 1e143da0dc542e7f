/*
 * Owns ad loading: the loader that requests and caches ads, the scope the loads run in, and the
 * cached ad folders under app_braviria/ads.
 */
package com.braviria.internal

import android.content.Context
import java.io.File
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

internal class AdsController(
    private val context: Context,
    val adLoader: AdLoader,
    val eventTracker: EventTracker,
) : CoroutineScope {
    override val coroutineContext: CoroutineContext =
        SupervisorJob() + MainThreadUtils.backgroundDispatcher.value + CoroutineName("AdsController")

    fun getAdsDir(): File = File(context.getDir("braviria", 0), "ads").apply { if (!exists()) mkdirs() }

    fun removeAd(bidId: String) {
        try {
            File(getAdsDir(), bidId).deleteRecursively()
        } catch (e: Exception) {
            Loggers.CORE.log(e, DirectoryDeleteError)
        }
    }

    /** Drops ads cached by an earlier run: an ad is only shown in the run that loaded it. */
    suspend fun syncAds() {
        getAdsDir().listFiles()?.filter { !File(it, "ads_start_signal").exists() }?.forEach {
            eventTracker.track(TrackedEvent("ad_dropped", params = mapOf("idBid" to it.name)))
            removeAd(it.name)
        }
    }

    /** Reports ads whose showing started in an earlier run but never finished. */
    suspend fun reportFailedAds() {
        getAdsDir().listFiles()?.filter { File(it, "ads_start_signal").exists() }?.forEach {
            val error = UnfinishedWatchingException()
            eventTracker.track(
                TrackedEvent("ad_failed", params = mapOf("idBid" to it.name, "errorCode" to error.code)),
            )
            removeAd(it.name)
        }
    }
}
