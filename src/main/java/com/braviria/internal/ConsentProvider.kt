/*
 * Exposes advertising-ID data from idInfo. Only when ConsentAvailability yields true does
 * fetchInfo run FetchConsent through m7.P.A on MainThreadUtils.mainDispatcher; otherwise it
 * returns the cached idInfo. With no info, limit-ad-tracking reads as true.
 */
package com.braviria.internal

import android.content.Context

internal class ConsentProvider(val context: Context) : AdIdSource {
    @Volatile
    var idInfo: IdInfo? = null
    val consentLazy = lazy(ConsentLoader(this))
    private val isConsentLazy = lazy(ConsentAvailability)

    suspend fun fetchInfo(): IdInfo? {
        if (!isConsentLazy.value) return idInfo
        return m7.P.A(FetchConsent(this, null), MainThreadUtils.mainDispatcher.value as m7.G)
    }

    val advertisingId get() = idInfo?.advertisingId
    val isLimitAdTracking get() = idInfo?.limitAdTracking ?: true
    val isEnabled get() = isConsentLazy.value
}
