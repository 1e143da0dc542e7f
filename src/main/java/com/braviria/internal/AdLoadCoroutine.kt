/*
 * Runs an AdViewSignalWriter for one ad item on the worker dispatcher, using the controller's
 * prefetch manager. Exceptions other than cancellation from the dispatcher cast, the context switch
 * or the writer are logged under the ads logger, not propagated.
 */
package com.braviria.internal

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

internal class AdLoadCoroutine(private val owner: AdsController, private val item: AdInfo) {

    internal suspend fun load() {
        try {
            val dispatcher = MainThreadUtils.backgroundDispatcher.value
            withContext(dispatcher) { AdViewSignalWriter(item, owner.prefetcher).write() }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Loggers.ADS.error(e, AdLoadError)
        }
    }
}
