/*
 * Prepares one ad's on-disk cache and returns its AdInfo. It first waits for the manager's ads and
 * prefetch jobs, then loads the ad config on the shared dispatch queue. It then creates a
 * directory named by the ad's label under the ads directory, copies the prefetch resources into
 * it, writes data.json and downloads every resource in parallel. If any step inside the try block
 * throws, the error handler runs and the exception is thrown again to the caller.
 */
package com.braviria.internal

import com.braviria.ads.AdRequest
import java.io.File
import java.io.IOException
import kotlin.io.FileAlreadyExistsException
import kotlin.io.NoSuchFileException
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

internal suspend fun cachePrefetchJob(
    cacheManager: PrefetchManager,
    config: AdFormat,
    request: AdRequest,
): AdInfo {
    // Both jobs must finish first, since the directories read below may still be changing while
    // they run.
    cacheManager.adsJob.join()
    cacheManager.prefetchJob.join()
    return coroutineScope {
        val adInfo = withContext(MainThreadUtils.dispatchQueue.value) {
            loadAdConfig(request, config, cacheManager)
        }
        val label = adInfo.label
        val cacheDir = File(cacheManager.getAdsDir(), label)

        // An existing label directory stops the job before the try block, so the cleanup handler
        // never runs and the existing cache stays untouched.
        if (cacheDir.exists()) {
            throw FileAlreadyExistsException(
                file = cacheDir,
                reason = "Cache is already exist for: $label",
            )
        }

        val adInfoObject = AdInfo(label, config, AdResponseProvider(adInfo))
        try {
            if (!cacheDir.exists()) {
                val created = cacheDir.mkdirs()
                if (!created) {
                    throw NoSuchFileException(
                        file = cacheDir,
                        reason = "Couldn't create directory for: $label.",
                    )
                }
            }

            val prefetchDir = cacheManager.getPrefetchDir()
            if (prefetchDir.exists()) {
                // A failed copy is logged and reported as a missing prefetch directory below
                val result = try {
                    prefetchDir.copyRecursively(cacheDir)
                } catch (e: IOException) {
                    Loggers.CORE.error(e) { "Couldn't copy directory." }
                    false
                }
                if (!result) {
                    throw NoSuchFileException(
                        file = prefetchDir,
                        reason = "Couldn't copy prefetch resources for: $label",
                    )
                }
            }

            File(cacheDir, "data.json").writeText(adInfo.json.toString())

            // When settings are absent, downloads use 4 retry attempts and a 120000 ms request
            // timeout.
            val maxRetries = cacheManager.config.settings?.retryMaxAttempts?.value ?: 4
            val timeoutMs = cacheManager.config.settings?.requestTimeoutMs?.value ?: 120_000L

            // There is one async per resource inside coroutineScope, so one failed download
            // cancels the others and awaitAll rethrows that failure.
            val downloadJobs = adInfo.resources.map { downloadable ->
                async(MainThreadUtils.dispatchQueue.value) {
                    downloadable.launch(
                        targetDir = cacheDir,
                        cacheManager = cacheManager,
                        retryMaxAttempts = maxRetries,
                        requestTimeoutMs = timeoutMs,
                        label = label,
                    )
                }
            }
            downloadJobs.awaitAll()
            adInfoObject
        } catch (t: Exception) {
            // NonCancellable lets cleanup finish even when the failure is itself a cancellation of
            // this coroutine.
            withContext(NonCancellable) {
                cacheManager.cacheError(t, adInfoObject, label)
            }
            throw t
        }
    }
}
