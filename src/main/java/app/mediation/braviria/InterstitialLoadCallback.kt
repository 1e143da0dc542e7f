/*
 * Receives the outcome of an Braviria interstitial load and passes it to the MAX listener. Each
 * result is logged with the adapter's refId and the instance id.
 */
package app.mediation.braviria

import app.mediation.braviria.AdErrorMapper.toMaxError
import com.applovin.mediation.adapter.listeners.MaxInterstitialAdapterListener
import com.braviria.ads.Advertising
import com.braviria.ads.AptError
import com.braviria.ads.InterstitialAd
import com.braviria.ads.InterstitialAdLoadCallback
import com.elneren.adapters.custom.braviria.BraviriaMediationAdapter

class InterstitialLoadCallback(
    private val adapter: BraviriaMediationAdapter,
    private val instanceId: String,
    private val listener: MaxInterstitialAdapterListener?,
) : InterstitialAdLoadCallback() {
    override fun onAdFailedLoad(error: AptError) {
        BraviriaSdkManager.logMessage("[${adapter.refId}] InterstitialAd $instanceId loading is failed", error)
        // Failures are logged in every case but are not reported to MAX once the adapter is
        // destroyed.
        if (!adapter.isDestroyed) {
            listener?.onInterstitialAdLoadFailed(error.toMaxError())
        }
    }

    override fun onAdLoaded(advertising: Advertising) {
        // Throws ClassCastException if the SDK delivers any other Advertising type.
        val ad = advertising as InterstitialAd
        BraviriaSdkManager.logMessage("[${adapter.refId}] InterstitialAd $instanceId loading is success, isDestroyed: ${adapter.isDestroyed}")
        // The ad is stored and reported even when isDestroyed is true; here that flag is only
        // logged.
        adapter.interstitialAd = ad

        listener?.onInterstitialAdLoaded()
    }
}
