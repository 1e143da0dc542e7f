/*
 * Records an ad view by tracking an ad_view analytics event, then creating an ads_start_signal
 * marker file in the bid's folder under the ads directory.
 */
package com.braviria.internal

import java.io.File

internal class AdViewSignalWriter(
    private val bid: AdInfo,
    private val storage: PrefetchManager,
) {
    suspend fun write() {
        val bidId = bid.bidId
        val eventTracker = storage.eventTracker
        val serverPayload = bid.serverPayload
        val params = mutableMapOf<String, Any>("idBid" to bidId)
        if (serverPayload != null) {
            params["serverPayload"] = serverPayload
        }
        eventTracker.track(TrackedEvent("ad_view", params = params))

        // Marker failures are logged and not thrown, and by then the analytics event has already
        // been sent; createNewFile returns false when the marker already exists, and that flag is
        // what gets logged.
        try {
            val file = File(storage.getAdsDir(), bidId)
            val didCreate = File(file, "ads_start_signal").createNewFile()
            Loggers.ADS.log(AdsStartSignalMessage(bidId, didCreate))
        } catch (e: Exception) {
            Loggers.ADS.log(e, AdsStartSignalError(bidId))
        }
    }
}
