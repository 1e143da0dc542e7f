/*
 * Builds a bottom-anchored banner view inside the activity's webViewLayout and forwards its paid
 * revenue. loadBanner does nothing while hidden is true, so AdManager.showBanner clears that flag
 * first and then reads bottomInset to match the web view container's margin. Failed loads schedule
 * a RetryTask on a Handler with a growing delay, and a successful load resets the counter. Each
 * paid impression with positive revenue becomes an AdRevenueData record tagged Banner.
 */
package ads

import android.graphics.Color
import android.os.Handler
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdRevenueListener
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxAdView
import com.applovin.sdk.AppLovinSdk
import android.os.Build
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.callback.RetryTask
import app.codec.CallbackReference
import games.playpack.mergeaway.R
import games.playpack.racket.MainActivity
import java.util.concurrent.TimeUnit
import kotlin.math.min

class BannerAdListener(
    val mActivity: MainActivity,
    val onAdRevenue: CallbackReference
) : MaxAdViewAdListener, MaxAdRevenueListener {
    /**
     * Starts true, so no banner is created until showBanner clears this flag.
     */
    var hidden = true
    var adView: MaxAdView? = null
    /**
     * Kept as a Double because it feeds Math.pow and min directly.
     */
    var retryCount = 0.0
    /**
     * Pixel margin given to the banner, which showBanner copies onto the web view container.
     */
    var bottomInset = 0

    fun loadBanner() {
        if (!hidden) {
            val height = mActivity.resources.getDimensionPixelSize(R.dimen.banner_height)
            // Each call builds a new view and replaces the adView reference.
            val adView = MaxAdView("YOUR_BANNER_AD_UNIT_ID", mActivity)
            this.adView = adView
            adView.setListener(this)

            adView.setRevenueListener(this)

            val params = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
            params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val cutout = mActivity.window.decorView.rootWindowInsets.displayCutout
                if (cutout != null) {
                    // Lifts the banner above a bottom display cutout. Without a cutout, or below
                    // API 28, the margin stays 0.
                    params.bottomMargin = cutout.safeInsetBottom
                }
            }
            bottomInset = params.bottomMargin
            adView.layoutParams = params


            adView.setBackgroundColor(Color.rgb(0, 0, 0))

            val frameLayout = mActivity.findViewById<ConstraintLayout>(R.id.webViewLayout)
            frameLayout.addView(adView)

            adView.loadAd()
            // Keeps the banner refreshing until hideBanner stops it.
            adView.startAutoRefresh()
        }
    }

    override fun onAdLoaded(p0: MaxAd) {
        // A successful load restarts the backoff at its shortest delay.
        retryCount = 0.0
    }

    override fun onAdDisplayed(p0: MaxAd) {

    }

    override fun onAdHidden(p0: MaxAd) {

    }

    override fun onAdClicked(p0: MaxAd) {

    }

    override fun onAdLoadFailed(p0: String, p1: MaxError) {
        // Banner ad failed to load, retry with exponentially higher delays up to 64 seconds.
        retryCount++
        val delayMillis = TimeUnit.SECONDS.toMillis(Math.pow(2.0, min(6.0, retryCount)).toLong())

        // The no-argument Handler binds to the calling thread's Looper and throws if that thread
        // has none.
        Handler().postDelayed(
            RetryTask(
                this,
                6
            ), delayMillis
        )
    }

    override fun onAdDisplayFailed(p0: MaxAd, p1: MaxError) {

    }

    override fun onAdExpanded(p0: MaxAd) {

    }

    override fun onAdCollapsed(p0: MaxAd) {

    }

    override fun onAdRevenuePaid(ad: MaxAd) {
        val revenue = ad.revenue
        // Zero or negative revenue is not reported.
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
            // A null placement is replaced with fixed text, so the record never carries null.
            placement = ad.placement ?: "NO PLACEMENT"
            networkPlacement = ad.networkPlacement ?: "NO NETWORK PLACEMENT"
        }, AdType2.Banner)
    }
}
