/*
 * Wraps one MaxInterstitialAd for a given ad unit and relays its lifecycle to the constructor
 * callbacks. Loading starts on construction and restarts after every shown or failed display, so
 * the ad is fetched again right away. AdManager shows the first instance whose ad is ready, and
 * completion is reported with true for a finished show or false for a failed one. Load failures
 * retry through a RetryTask with capped exponential delay. Positive revenue is forwarded as
 * AdRevenueData tagged Interstitial.
 */
package ads

import android.os.Handler
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxAdRevenueListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxInterstitialAd
import com.applovin.sdk.AppLovinSdk
import app.callback.RetryTask
import app.codec.CallbackReference
import com.moloco.sdk.internal.publisher.L
import games.playpack.racket.MainActivity
import java.util.concurrent.TimeUnit
import kotlin.math.min

class InterstitialAdListener(
    val mActivity: MainActivity,
    adUnitId: String,
    val onAdLoaded: StartupCallbackRef,
    val onStartedInterstitialAd: StartupCallbackRef,
    val onFinishedShowingInterstitialAd: L,
    val onClickedInterstitialAd: StartupCallbackRef,
    val onAdRevenue: CallbackReference,
) :
    MaxAdListener, MaxAdRevenueListener {
    val interstitialAd = MaxInterstitialAd(adUnitId, mActivity)
    /**
     * Failure counter for backoff, kept as a Double for Math.pow.
     */
    var retryCount = 0.0

    init {
        // Listeners are attached before loadAd so the first load result reaches this object.
        interstitialAd.setListener(this)
        interstitialAd.setRevenueListener(this)
        interstitialAd.loadAd()
    }

    override fun onAdLoaded(maxAd: MaxAd) {
        retryCount = 0.0
        // Reset happens before the callback so a new failure always starts from a 2 s delay.
        onAdLoaded.invoke()
    }

    override fun onAdDisplayed(maxAd: MaxAd) {
        onStartedInterstitialAd.invoke()
    }

    override fun onAdHidden(maxAd: MaxAd) {
        // The next ad is requested before the finish is reported, so it is already loading when
        // the caller resumes.
        interstitialAd.loadAd()
        onFinishedShowingInterstitialAd.invoke(true)
    }

    override fun onAdClicked(maxAd: MaxAd) {
        onClickedInterstitialAd.invoke()
    }

    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
        // Interstitial ad failed to load.
        // Retry with exponentially higher delays up to a maximum delay (in this case 64 seconds).

        retryCount++
        val delayMillis = TimeUnit.SECONDS.toMillis(Math.pow(2.0, min(6.0, retryCount)).toLong())

        Handler().postDelayed(
            RetryTask(
                this,
                7
            ), delayMillis
        )
    }

    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
        interstitialAd.loadAd()
        // false tells the caller the ad never showed.
        onFinishedShowingInterstitialAd.invoke(false)
    }

    override fun onAdRevenuePaid(ad: MaxAd) {
        val revenue = ad.revenue
        // Non-positive revenue is dropped before the SDK configuration is read.
        if (revenue <= 0) return

        val sdkConfig = AppLovinSdk.getInstance(mActivity).configuration
        val countryCode = sdkConfig.countryCode

        onAdRevenue(AdRevenueData().apply {
            this.revenue = revenue
            currency = "USD"
            this.countryCode = countryCode
            networkName = ad.networkName
            adUnitId = ad.adUnitId
            label = ad.format.label
            placement = ad.placement ?: "NO PLACEMENT"
            networkPlacement = ad.networkPlacement ?: "NO NETWORK PLACEMENT"
        }, AdType2.Interstitial)
    }
}
