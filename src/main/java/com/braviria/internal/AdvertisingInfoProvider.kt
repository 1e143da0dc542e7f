/*
 * An advertising id source that checks once, lazily, whether ids are enabled. While enabled and
 * nothing is cached, fetchInfo runs the fetch on a background dispatcher; otherwise it returns the
 * cached value, which the getters also read.
 */
package com.braviria.internal

import android.content.Context
import coroutines.CoroutineBuilders
import kotlinx.coroutines.CoroutineDispatcher as DispatchQueue

internal class AdvertisingInfoProvider(
    val context: Context
) : AdIdSource {

    private val enabled: Lazy<Boolean> = lazy(AdIdEnabledCheck(this))

    /**
     * Volatile, so a write made on one thread is seen by getters running on others.
     */
    @Volatile
    var cachedInfo: IdInfo? = null

    suspend fun fetchInfo(): IdInfo? {
        if (enabled.value && cachedInfo == null) {
            val dispatcher = SdkDispatchers.background.value as DispatchQueue
            return CoroutineBuilders.withContext(
                AdIdFetchTask(this, null),
                dispatcher
            )
        }

        return cachedInfo
    }

    fun getAdvertisingId(): String? {
        return cachedInfo?.advertisingId
    }

    fun isLimitAdTracking(): Boolean {
        // With nothing cached, tracking counts as limited.
        return cachedInfo?.limitAdTracking ?: true
    }

    fun isEnabled(): Boolean {
        return enabled.value
    }
}
