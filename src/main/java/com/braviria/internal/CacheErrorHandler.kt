/*
 * Maps the exception and wraps it with the zone in AdCacheException. It then reports the failure,
 * reports the drop with CACHE_ERROR and removes the ad, in that order and each on the main
 * dispatcher.
 */
package com.braviria.internal

import kotlinx.coroutines.withContext

/** Reports a failed caching of [ad] and drops it */
internal suspend fun PrefetchManager.cacheError(exception: Exception, ad: AdInfo, zone: String) {
    val realException = ErrorMapper.map(exception)

    // The failure report uses the bid id, while the drop report and the removal use the zone.
    val adId = ad.bidId
    val e = AdCacheException(zone, realException)

    withContext(MainThreadUtils.dispatcher.value) { reportAdFailed(adId, e) }
    withContext(MainThreadUtils.dispatcher.value) { reportAdDropped(zone, ad.serverPayload, ad.assets, DropReason.CACHE_ERROR) }
    withContext(MainThreadUtils.dispatcher.value) { removeAd(zone) }
}
