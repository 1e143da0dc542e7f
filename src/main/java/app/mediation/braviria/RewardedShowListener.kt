/*
 * Translates rewarded show events from the Braviria SDK into MAX listener calls. The displayed
 * flag decides whether a playback failure also reports hidden. A finished ad reports the reward
 * before hidden.
 */
package app.mediation.braviria

import app.mediation.braviria.AdErrorMapper.toMaxError
import com.applovin.impl.mediation.MaxRewardImpl
import com.applovin.mediation.adapter.listeners.MaxRewardedAdapterListener
import com.braviria.ads.Advertising
import com.braviria.ads.AptError
import com.braviria.ads.RewardedAd
import com.braviria.ads.RewardedAdShowListener
import com.elneren.adapters.custom.braviria.BraviriaMediationAdapter

/**
 * Proxies BraviriaSDK rewarded ad events to AppLovin listener.
 */
class RewardedShowListener(
    private val listener: MaxRewardedAdapterListener?,
    private val adapter: BraviriaMediationAdapter,
) : RewardedAdShowListener() {

    /**
     * Set only by onAdDisplayed and never reset.
     */
    private var displayed = false

    override fun onAdClicked(advertising: Advertising) {
        // The bare cast throws ClassCastException for any ad that is not a RewardedAd.
        advertising as RewardedAd
        BraviriaSdkManager.logMessage("[${adapter.refId}] RewardedAd ${adapter.rewardedInstanceId} was clicked")
        listener?.onRewardedAdClicked()
    }

    override fun onAdDisplayed(advertising: Advertising) {
        advertising as RewardedAd
        displayed = true
        listener?.onRewardedAdDisplayed()
    }

    /**
     * A playback failure never grants a reward, whether or not the ad was displayed.
     */
    override fun onAdFailedPlay(advertising: Advertising, error: AptError) {
        advertising as RewardedAd
        BraviriaSdkManager.logMessage("[${adapter.refId}] RewardedAd ${adapter.rewardedInstanceId} playing is failed", error)
        listener?.onRewardedAdDisplayFailed(error.toMaxError())
        if (displayed) {
            listener?.onRewardedAdHidden()
        }
    }

    override fun onAdFinished(advertising: Advertising) {
        advertising as RewardedAd
        BraviriaSdkManager.logMessage("[${adapter.refId}] RewardedAd ${adapter.rewardedInstanceId} was finished")
        // Falls back to MAX's default reward when the adapter holds none, and the reward is always
        // sent before hidden.
        listener?.onUserRewarded(adapter.reward ?: MaxRewardImpl.createDefault())
        listener?.onRewardedAdHidden()
    }
}
