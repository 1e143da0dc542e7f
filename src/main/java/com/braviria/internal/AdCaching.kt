/*
 * The ad request behind cachePrefetchJob: loadAdConfig asks the server's "ad" action for an ad of
 * the format and returns what caching needs (label, JSON, files to download). Also the pieces the
 * caching and cached-ad passes report with.
 */
package com.braviria.internal

import com.braviria.ads.AdRequest
import com.braviria.ads.AptError
import java.io.File
import java.net.URL
import kotlinx.coroutines.withTimeout
import org.json.JSONObject
import com.braviria.internal.loadAds as loadCachedAds

internal suspend fun loadAdConfig(request: AdRequest, format: AdFormat, manager: PrefetchManager): AdResponse {
    val builder = RequestBuilder()
    ActionRequestSetup(DefaultRequestSetup, "ad").invoke(builder)
    builder.body.put("format", format.label)
    request.params.forEach { (key, value) -> builder.body.put(key, value) }
    val json = manager.restClient.execute(Request(builder), EnableFlagRequest).readJson()
    return AdResponse(json)
}

/** A parsed ad reply: its label is the bid id, its resources the files listed under "cache". */
internal class AdResponse(val json: JSONObject) {
    val config = AdConfig2(json)
    val label: String = config.idBid
    val resources: List<AdResource> = config.prefetchResources.map { AdResource(URL(it.url), it.name, it.size, it.cacheable) }
}

/** Fills an AdInfo from an ad reply. */
internal class AdResponseProvider(private val response: AdResponse) : (AdInfoBuilder) -> Unit {
    override fun invoke(builder: AdInfoBuilder) {
        builder.assets.addAll(response.resources.map { it.fileName })
        builder.withOmidSdk = response.config.enableOMSdk
        builder.lossUrls.addAll(response.config.lossUrls.map { it.url })
        builder.serverPayload = response.config.serverPayload
    }
}

/** One file of an ad; a cacheable one is kept in the prefetch folder for the ads that follow. */
internal class AdResource(val url: URL, val fileName: String, val size: Int, val isCacheable: Boolean = false)

/** Downloads the file into the ad's folder unless a cached copy is there already. */
internal suspend fun AdResource.launch(
    targetDir: File,
    cacheManager: PrefetchManager,
    retryMaxAttempts: Int,
    requestTimeoutMs: Long,
    label: String,
) = FileDownloadTask(
    this, targetDir, AdFileCache(ResourceDownloader(cacheManager.fileLoader, size), cacheManager.getPrefetchDir()),
    retryMaxAttempts, requestTimeoutMs, label,
)()

/** FileDownloadTask's cache: the downloader of one resource and the folder cacheable files are kept in. */
internal class AdFileCache(val downloader: ResourceDownloader, val cacheDir: File)

/** Downloads one resource of a known size with FileDownloader, within the request timeout. */
internal class ResourceDownloader(private val loader: FileDownloader, private val size: Int) {
    suspend fun download(url: URL, file: File, retryCount: Int, timeoutMillis: Long) =
        withTimeout(timeoutMillis) { loader.download(url, file, size, retryCount.toLong()) }
}

internal class AlreadyDownloadedMessage(private val adKey: String, private val url: URL) : () -> String {
    override fun invoke(): String = "Ad $adKey: $url is already cached."
}

internal object FileCopyErrorMessage : () -> String {
    override fun invoke(): String = "Couldn't copy the file into the cache."
}

internal enum class DropReason { CACHE_ERROR, SKIP_SHOWING }

/** A caching failure of the ad under zone. */
internal class AdCacheException(zone: String, cause: Throwable) :
    AptError2(10016, "Couldn't cache ad $zone: ${cause.message}", cause)

internal object ErrorMapper {
    fun map(exception: Exception): AptError =
        exception as? AptError ?: InternalAptError(exception.message, exception)
}

/** Runs the cached-ads pass (PrefetchManager.loadAds in CachedAdDirLoader.kt). */
internal class CachedAdDirLoader(private val manager: PrefetchManager) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = manager.loadCachedAds()
}

/** Waits until the cached-ads pass has finished before the prefetch starts. */
internal class AdsLoadCoroutine(private val manager: PrefetchManager) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = manager.adsJob.join()
}
