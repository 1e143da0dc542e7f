/*
 * Owns ad loading: the loader that requests and caches ads, the prefetch manager behind it and the
 * scope the loads run in. syncAds and reportFailedAds are the start-up passes over the ads folder.
 */
package com.braviria.internal

import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

internal class AdsController(
    val prefetcher: PrefetchManager,
    val adLoader: AdLoader,
) : CoroutineScope {
    override val coroutineContext: CoroutineContext =
        SupervisorJob() + MainThreadUtils.backgroundDispatcher.value + CoroutineName("AdsController")

    val prefetchManager: PrefetchManager get() = prefetcher

    fun removeAd(bidId: String) = prefetcher.removeAd(bidId)

    suspend fun syncAds() = AdsReportingLambda(this).invoke()

    suspend fun reportFailedAds() = SafeSuspendCall(this).run()
}
