/*
 * Wraps one rewarded ad unit and keeps an ad loaded. It registers itself for both ad events and
 * revenue events, then starts the first load when it is constructed. It reloads after every hide
 * or display failure. After a load failure it waits with exponential backoff and then posts a
 * retry to the main looper; a successful load resets the failure count. Display events go to the
 * caller's callbacks: true on reward, false on display failure. Paid revenue is packed into an
 * AdRevenueData record.
 */
package ads

import android.os.Handler
import android.os.Looper
import app.callback.RetryTask
import app.codec.CallbackReference
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdRevenueListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.MaxReward
import com.applovin.mediation.MaxRewardedAdListener
import com.applovin.mediation.ads.MaxRewardedAd
import com.applovin.sdk.AppLovinSdk
import games.playpack.racket.MainActivity
import java.util.concurrent.TimeUnit
import kotlin.math.min
import kotlin.math.pow

class RewardedAdController(
    val mActivity: MainActivity,
    adUnitId: String,
    val onAdLoaded: StartupCallbackRef,
    val onStartedVideoAd: StartupCallbackRef,
    val onFinishedShowingVideoAd: com.moloco.sdk.internal.publisher.L,
    val onAdRevenue: CallbackReference,
) : MaxRewardedAdListener, MaxAdRevenueListener {

    val rewardedAd: MaxRewardedAd = MaxRewardedAd.getInstance(adUnitId, mActivity)
    /**
     * Counts consecutive load failures. It is a Double so it can go straight into pow, and every
     * successful load sets it back to zero.
     */
    var retryCount = 0.0

    /**
     * The listeners are attached before the first loadAd call so that the outcome of that load
     * reaches this object.
     */
    init {
        rewardedAd.setListener(this)
        rewardedAd.setRevenueListener(this)
        rewardedAd.loadAd()
    }

    override fun onAdLoaded(maxAd: MaxAd) {
        retryCount = 0.0
        onAdLoaded.invoke()
    }

    override fun onAdClicked(maxAd: MaxAd) {}

    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
        // Worked delays: the first failure waits 2^1 = 2 s and the fifth waits 2^5 = 32 s. From
        // the sixth failure on, the exponent is clamped at 6.
        retryCount++
        // Exponential backoff, capped at 64 seconds
        val delayMs = TimeUnit.SECONDS.toMillis(
            2.0.pow(min(6.0, retryCount)).toLong(),
        )
        Handler(Looper.getMainLooper()).postDelayed(RetryTask(this, 8), delayMs)
    }

    /**
     * A failed display still starts a fresh load and reports false, so the caller learns that no
     * reward was earned.
     */
    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
        rewardedAd.loadAd()
        onFinishedShowingVideoAd.invoke(false)
    }

    override fun onAdDisplayed(maxAd: MaxAd) {
        onStartedVideoAd.invoke()
    }

    override fun onAdHidden(maxAd: MaxAd) {
        rewardedAd.loadAd()
    }

    /**
     * Only this callback reports true. onAdHidden reports nothing to the caller; it only reloads.
     */
    override fun onUserRewarded(maxAd: MaxAd, maxReward: MaxReward) {
        onFinishedShowingVideoAd.invoke(true)
    }

    override fun onAdRevenuePaid(ad: MaxAd) {
        val revenue = ad.revenue
        // Zero or negative revenue is dropped and onAdRevenue is never invoked for it.
        if (revenue <= 0) return

        val countryCode = AppLovinSdk.getInstance(mActivity).configuration.countryCode
        val data = AdRevenueData().apply {
            this.revenue = revenue
            currency = "USD"
            this.countryCode = countryCode
            networkName = ad.networkName
            adUnitId = ad.adUnitId
            label = ad.format.label
            // A missing placement or network placement is replaced with a fixed marker string, so
            // these fields never hold null.
            placement = ad.placement ?: "NO PLACEMENT"
            networkPlacement = ad.networkPlacement ?: "NO NETWORK PLACEMENT"
        }

        onAdRevenue.invoke(data, AdType2.Rewarded)
    }
}
