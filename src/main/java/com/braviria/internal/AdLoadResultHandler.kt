/*
 * Turns a load result into loader state and a main-thread callback: a non-null error means
 * failure, otherwise the ad info is taken as the success value.
 */
package com.braviria.internal

import com.braviria.ads.AdLoadCallback
import com.braviria.ads.AptError

internal class AdLoadResultHandler(
    private val callback: AdLoadCallback,
    private val loader: AdBase,
) : (AdInfo?, AptError?) -> Unit {

    override fun invoke(adInfo: AdInfo?, error: AptError?) {
        if (error != null) {
            try {
                loader.state = LoadState.ERROR
                MainThreadUtils.runOnMainThread(AdFailedLoadNotifier(callback, error))
            } catch (e: Exception) {
                Loggers.ADS.error(e) { "An error occurred on ad load." }
            }
        } else {
            // When error is null, adInfo must be non-null, or this throws.
            loader.info = adInfo!!
            // State is set to READY before the callback is posted, so the callback sees a ready
            // loader.
            loader.state = LoadState.READY
            try {
                MainThreadUtils.runOnMainThread(AdLoadedNotifier(callback, loader))
            } catch (e: Exception) {
                Loggers.ADS.error(e) { "An error occurred on ad load callback." }
            }
        }
    }
}
