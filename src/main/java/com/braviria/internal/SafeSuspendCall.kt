/*
 * Runs the prefetch load and logs any exception instead of letting it reach the caller.
 */
package com.braviria.internal

internal class SafeSuspendCall(private val owner: AdsController) {
    suspend fun run() {
        try {
            owner.prefetcher.loadPrefetch()
        } catch (e: Exception) {
            Loggers.ADS.error(e, PrefetchFailedMessage)
        }
    }
}
