/*
 * Loads an ad for one placement on the main dispatcher and reports through the callback. The
 * callback receives either the result with a null error, or null with an AptError.
 */
package com.braviria.internal

import com.braviria.ads.AdRequest
import com.braviria.ads.AptError
import kotlinx.coroutines.withContext

internal class AdRequestLoader(
    private val owner: AdsController,
    private val placement: AdFormat,
    private val request: AdRequest,
    private val callback: AdLoadResultHandler,
) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            val loader = owner.adLoader
            val result = withContext(MainThreadUtils.dispatcher.value) {
                loader.loadAd(request, placement)
            }
            callback(result, null)
        } catch (t: Exception) {
            Loggers.ADS.logError(t, AdLoadError)
            // An AptError passes through unchanged. Otherwise an AptError cause is unwrapped, and
            // anything else becomes an InternalAptError keeping the message and the original
            // exception.
            val err = when (t) {
                is AptError -> t
                else -> t.cause as? AptError ?: InternalAptError(t.message, t)
            }
            callback(null, err)
        }
    }
}
