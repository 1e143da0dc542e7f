/*
 * A load callback for an interstitial ad. It logs each outcome with the adapter's refId and
 * placement, then forwards the result to the optional MAX listener.
 */
package app.alsalor

import app.mediation.braviria.AdErrorMapper.toMaxError
import com.applovin.mediation.adapter.listeners.MaxInterstitialAdapterListener
import com.braviria.ads.Advertising
import com.braviria.ads.AptError
import com.braviria.ads.InterstitialAd
import com.braviria.ads.InterstitialAdLoadCallback
import com.elneren.adapters.custom.braviria.BraviriaMediationAdapter

class InterstitialLoadCallback(
    private val adapter: BraviriaMediationAdapter,
    private val placement: String,
    private val listener: MaxInterstitialAdapterListener?
) : InterstitialAdLoadCallback() {
    override fun onAdFailedLoad(error: AptError) {
        MaxRevenueTracker.logError("[${adapter.refId}] InterstitialAd $placement loading is failed", error)
        // A failure is reported only while the adapter is not destroyed.
        if (!adapter.isDestroyed) {
            listener?.onInterstitialAdLoadFailed(error.toMaxError())
        }
    }

    /**
     * The destroyed state only appears in the log; the ad is stored and the listener is notified
     * either way.
     */
    override fun onAdLoaded(advertising: Advertising) {
        advertising as InterstitialAd
        MaxRevenueTracker.logError("[${adapter.refId}] InterstitialAd $placement loading is success, isDestroyed: ${adapter.isDestroyed}", null)
        adapter.interstitialAd = advertising
        listener?.onInterstitialAdLoaded()
    }
}
