/*
 * Translates interstitial show events from the Braviria SDK into MAX listener calls. A
 * per-instance displayed flag links the display and failure callbacks, so a hidden event follows a
 * failure only if the ad had already appeared.
 */
package app.mediation.braviria

import app.mediation.braviria.AdErrorMapper.toMaxError
import com.applovin.mediation.adapter.listeners.MaxInterstitialAdapterListener
import com.braviria.ads.Advertising
import com.braviria.ads.AptError
import com.braviria.ads.InterstitialAd
import com.braviria.ads.InterstitialAdShowListener
import com.elneren.adapters.custom.braviria.BraviriaMediationAdapter

/**
 * Proxies BraviriaSDK interstitial ad events to AppLovin listener.
 */
class InterstitialShowListener(
    private val listener: MaxInterstitialAdapterListener?,
    private val adapter: BraviriaMediationAdapter,
) : InterstitialAdShowListener() {

    /**
     * Set only by onAdDisplayed and never reset, so it stays true for the rest of this object's
     * life.
     */
    private var displayed = false

    override fun onAdClicked(advertising: Advertising) {
        // The bare cast acts as a type check and throws ClassCastException for other ad types.
        advertising as InterstitialAd
        BraviriaSdkManager.logMessage("[${adapter.refId}] InterstitialAd ${adapter.interstitialInstanceId} was clicked")
        listener?.onInterstitialAdClicked()
    }

    override fun onAdDisplayed(advertising: Advertising) {
        advertising as InterstitialAd
        displayed = true
        listener?.onInterstitialAdDisplayed()
    }

    /**
     * Logged with the instance id that the adapter currently holds, not one taken from the
     * advertising argument.
     */
    override fun onAdFailedPlay(advertising: Advertising, error: AptError) {
        advertising as InterstitialAd
        BraviriaSdkManager.logMessage("[${adapter.refId}] InterstitialAd ${adapter.interstitialInstanceId} playing is failed", error)
        listener?.onInterstitialAdDisplayFailed(error.toMaxError())
        // A failure before display yields only displayFailed. A failure after display also yields
        // hidden, so MAX sees the shown ad closed.
        if (displayed) {
            listener?.onInterstitialAdHidden()
        }
    }

    /**
     * Finishing always reports hidden, whether or not onAdDisplayed ran first.
     */
    override fun onAdFinished(advertising: Advertising) {
        advertising as InterstitialAd
        BraviriaSdkManager.logMessage("[${adapter.refId}] InterstitialAd ${adapter.interstitialInstanceId} was finished")
        listener?.onInterstitialAdHidden()
    }
}
