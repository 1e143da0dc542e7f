/*
 * Runs a prefetch if stale, logging and swallowing any exception as the SDK not yet being
 * initialized.
 */
package com.braviria.internal

internal class AdsReportingLambda(
    private val dependency: AdsController,
) {
    suspend operator fun invoke() {
      try {
        dependency.prefetcher.prefetchIfStale()
      } catch (e: Exception) {
        Loggers.ADS.error(e) { "SDK is not fully initialized yet" }
      }
    }
}
