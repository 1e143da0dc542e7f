/*
 * A load callback for a rewarded ad. It logs each outcome with the adapter's refId and placement,
 * and reports failures to the optional MAX listener only while the adapter is not destroyed.
 */
package app.alsalor

import app.mediation.braviria.AdErrorMapper.toMaxError
import com.applovin.mediation.adapter.listeners.MaxRewardedAdapterListener
import com.braviria.ads.Advertising
import com.braviria.ads.AptError
import com.braviria.ads.RewardedAd
import com.braviria.ads.RewardedAdLoadCallback
import com.elneren.adapters.custom.braviria.BraviriaMediationAdapter

class RewardedLoadCallback(
    private val adapter: BraviriaMediationAdapter,
    private val placement: String,
    private val listener: MaxRewardedAdapterListener?
) : RewardedAdLoadCallback() {
    override fun onAdFailedLoad(error: AptError) {
        MaxRevenueTracker.logError("[${adapter.refId}] RewardedAd $placement loading is failed", error)
        if (!adapter.isDestroyed) {
            listener?.onRewardedAdLoadFailed(error.toMaxError())
        }
    }

    override fun onAdLoaded(advertising: Advertising) {
        advertising as RewardedAd
        // If the adapter is destroyed, the loaded ad is released instead of stored and the
        // listener is not told; otherwise the ad is kept on the adapter and success is reported.
        if (!adapter.isDestroyed) {
            MaxRevenueTracker.logError("[${adapter.refId}] RewardedAd $placement loading is success.", null)
            adapter.rewardedAd = advertising
            listener?.onRewardedAdLoaded()
        } else {
            MaxRevenueTracker.logError("[${adapter.refId}] RewardedAd $placement was loaded and destroyed.", null)
            advertising.release()
        }
    }
}
