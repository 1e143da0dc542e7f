/*
 * Loads one ad of a format: the ad request and the caching of its files run in cachePrefetchJob.
 */
package com.braviria.internal

import com.braviria.ads.AdRequest

internal class AdLoader(private val prefetcher: PrefetchManager) {
    suspend fun loadAd(request: AdRequest, placement: AdFormat): AdInfo = cachePrefetchJob(prefetcher, placement, request)
}
