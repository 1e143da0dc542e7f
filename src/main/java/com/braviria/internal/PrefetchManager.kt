/*
 * Coordinates prefetching and ad loading on the background dispatcher, with files kept in private
 * subfolders of the app's "braviria" directory. Each loading method hands a suspend block to
 * withContext and suspends until that block ends. prefetchJob and adsJob are completed to signal
 * that a stage has finished. A saved timestamp decides whether prefetching runs at all.
 */
package com.braviria.internal

import android.content.Context
import android.content.SharedPreferences
import com.braviria.ads.AptError
import org.json.JSONObject
import java.io.File
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

internal class PrefetchManager(
    val context: Context,
    val prefsProvider: kotlin.Lazy<SharedPreferences>,
    val config: SdkConfig,
    val eventTracker: EventTracker,
    val fileLoader: FileDownloader,
    val restClient: RestClient,
    val sendingQueue: SendingQueue,
)
{
    /**
     * Volatile, so a job replaced on one thread is seen by others; completing a job releases
     * whatever waits on it.
     */
    @Volatile
    var prefetchJob: CompletableJob = Job()
        set(value) {
            field = value
        }
    @Volatile
    var adsJob: CompletableJob = Job()
        set(value) {
            field = value
        }

    fun getPrefetchDir(): File {
        // getDir with mode 0 (private) returns the app-private directory and creates it if needed,
        // and the subfolder is also created on demand.
        val dir = context.getDir("braviria", 0)
        val file = File(dir, "prefetch")
        if (!file.exists()) file.mkdirs()
        return file
    }

    fun reportAdFailed(adId: String, error: AptError) {
        eventTracker.track(
            TrackedEvent("ad_failed", params = mapOf("idBid" to adId, "errorCode" to error.code, "errorMessage" to error.message)),
        )
    }

    fun reportAdDropped(adId: String, extras: JSONObject?, items: List<String>, reason: DropReason) {
        eventTracker.track(
            TrackedEvent("ad_dropped", params = mapOf("idBid" to adId, "reason" to reason.name, "serverPayload" to extras, "items" to items)),
        )
    }

    fun removeAd(adId: String) {
        try {
            File(getAdsDir(), adId).deleteRecursively()
        } catch (e: Exception) {
            Loggers.CORE.log(e, DirectoryDeleteError)
        }
    }

    fun getAdsDir(): File {
        val dir = context.getDir("braviria", 0)
        val file = File(dir, "ads")
        if (!file.exists()) file.mkdirs()
        return file
    }

    suspend fun prefetchIfStale() {
        try {
            val prefs = prefsProvider.value
            val lastTimestamp = prefs.getLong("prefetch_timestamp", 0L)
            val intervalMillis = config.prefetchIntervalMillis()
            // If it has never run, the timestamp is 0, so 0 + interval <= now and prefetching
            // runs. With timestamp 1000, interval 3600000 and now 2000, prefetching is skipped.
            if (lastTimestamp + intervalMillis <= System.currentTimeMillis()) {
                val dispatcher = MainThreadUtils.backgroundDispatcher.value
                val coroutine = StartupCoroutine(this)
                withContext(dispatcher, coroutine)
            }
        } catch (e: kotlin.Throwable) { // Catches kotlin.Throwable, may catch kotlin.coroutines.CancellationException
            // The job is completed before the failure is rethrown, so anything waiting on
            // prefetchJob is released even when the prefetch fails or is cancelled.
            val job = prefetchJob
            if (!job.isCompleted) {
                prefetchJob.complete()
            }
            throw e
        }
        // The job is completed here whether prefetching ran or was skipped; the isCompleted check
        // avoids completing it twice.
        val job = prefetchJob
        if (!job.isCompleted) {
            prefetchJob.complete()
        }
    }

    suspend fun loadAds() {
        try {
            val dispatcher = MainThreadUtils.backgroundDispatcher.value
            val coroutine = AdsLoadCoroutine(this)
            withContext(dispatcher, coroutine)
        } catch (e: Exception) {
            prefetchJob.complete()
            throw e
        }
    }

    suspend fun loadPrefetch() {
        try {
            val dispatcher = MainThreadUtils.backgroundDispatcher.value
            val coroutine = CachedAdDirLoader(this)
            withContext(dispatcher, coroutine)
        } catch (th: kotlin.Throwable) {
            // adsJob is completed whether loading the cached ads succeeds or fails.
            adsJob.complete()
            throw th
        }
        adsJob.complete()
    }
}
