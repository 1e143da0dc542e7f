/*
 * Serves the advertising ID and its tracking-limit flag from a cached IdInfo, loading it on the
 * dispatch queue only when Play services are present.
 */
package com.braviria.internal

import android.content.Context
import kotlinx.coroutines.withContext

internal class AdIdProvider(val context: Context) : AdIdSource {

    /**
     * This is checked once, on first use, and then reused.
     */
    private val hasPlayServices: Boolean by lazy(AdTrackingLimitChecker(this))

    @Volatile
    var cachedId: IdInfo? = null

    fun isPlayServicesAvailable(): Boolean = hasPlayServices

    suspend fun loadAdvertisingId(): IdInfo? {
        // A load happens only when Play services are present and nothing is cached yet; otherwise
        // the cached value, possibly null, is returned.
        return if (hasPlayServices && cachedId == null) {
            withContext(MainThreadUtils.dispatchQueue.value) { loadInfo(this@AdIdProvider) }
        } else {
            cachedId
        }
    }

    fun getAdvertisingId(): String? = cachedId?.advertisingId

    fun isLimitAdTrackingEnabled(): Boolean {
        // With no cached ID, tracking is treated as limited.
        return cachedId?.limitAdTracking ?: true
    }
}
