/*
 * Receives the outcome of an Braviria rewarded load and passes it to the MAX listener only while
 * the adapter is not destroyed.
 */
package app.mediation.braviria

import app.mediation.braviria.AdErrorMapper.toMaxError
import com.applovin.mediation.adapter.listeners.MaxRewardedAdapterListener
import com.braviria.ads.Advertising
import com.braviria.ads.AptError
import com.braviria.ads.RewardedAd
import com.braviria.ads.RewardedAdLoadCallback
import com.elneren.adapters.custom.braviria.BraviriaMediationAdapter

class RewardedLoadCallback(
    private val adapter: BraviriaMediationAdapter,
    private val instanceId: String,
    private val listener: MaxRewardedAdapterListener?,
) : RewardedAdLoadCallback() {
    /**
     * The failure is logged even after destroy; only the listener callback is suppressed.
     */
    override fun onAdFailedLoad(error: AptError) {
        BraviriaSdkManager.logMessage("[${adapter.refId}] RewardedAd $instanceId loading is failed", error)
        if (!adapter.isDestroyed) {
            listener?.onRewardedAdLoadFailed(error.toMaxError())
        }
    }

    override fun onAdLoaded(advertising: Advertising) {
        // Throws ClassCastException for any Advertising that is not a RewardedAd.
        val ad = advertising as RewardedAd
        // A load that completes after destroy is released instead of stored, and the MAX listener
        // is not notified.
        if (!adapter.isDestroyed) {
            BraviriaSdkManager.logMessage("[${adapter.refId}] RewardedAd $instanceId loading is success.")
            adapter.rewardedAd = ad
            listener?.onRewardedAdLoaded()
        } else {
            BraviriaSdkManager.logMessage("[${adapter.refId}] RewardedAd $instanceId was loaded and destroyed.")
            ad.release()
        }
    }
}
