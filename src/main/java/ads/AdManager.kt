/*
 * Coordinates the rewarded, interstitial and banner ads behind one disabled switch. initSdk starts
 * the ad SDK once, only after userId is set, ready is true and no start is already running; an
 * init listener then takes over. Show requests go to the first ready ad in list order, and when
 * ads are disabled or none is ready they report false at once through onFinishedShowingVideoAd, so
 * callers always get an answer. Banner show and hide toggle the banner's hidden flag, its
 * visibility and refresh, and keep the web view container's bottom margin in step.
 */
package ads

import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.applovin.sdk.AppLovinPrivacySettings
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkInitializationConfiguration
import app.codec.CallbackReference
import games.playpack.mergeaway.R
import games.playpack.racket.MainActivity
import java.util.Timer

class AdManager(
    val mActivity: MainActivity,
    val adsDisabled: Boolean,
    val onAvailabilityChanged: CallbackReference,
    val onStartedVideoAd: com.moloco.sdk.internal.publisher.nativead.AdActionRouter,
    val onFinishedShowingVideoAd: CallbackReference,
    val onAdRevenueResult: CallbackReference,
    val onStartedInterstitialAd: com.moloco.sdk.internal.publisher.nativead.AdActionRouter,
    val onClickedInterstitialAd: com.moloco.sdk.internal.publisher.nativead.AdActionRouter
) {
    /**
     * Both lists start empty and are replaced as whole lists. Order matters because show requests
     * use the first ready entry.
     */
    var rewardedAds = listOf<RewardedAdController>()
    var interstitialAds = listOf<InterstitialAdListener>()
    var bannerAd: BannerAdListener? = null
    var userId: String? = null
    var initialized = false
    /**
     * Set when initSdk starts, so a second call cannot start initialization again while it is
     * running.
     */
    var initializing = false
    var ready = false
    var hasUserConsent = false

    init {
        // The periodic task exists only when ads are enabled. It first runs immediately (delay 0),
        // then every 12000 ms on the Timer's own background thread.
        if (!isDisabled) {
            // every 12 seconds
            Timer().schedule(
                io.sentry.transport.n(this, 4),
                0,
                12000
            )
        }
    }


    /**
     * Only reflects adsDisabled, fixed at construction.
     */
    val isDisabled get(): Boolean {
        if (adsDisabled) return true

        return false
    }

    fun initSdk() {
        // Each guard returns silently, so initSdk can be called repeatedly until all conditions
        // hold.
        if (isDisabled) return
        if (userId == null) return
        if (!ready) return
        if (initialized) return
        if (initializing) return

        initializing = true

        // Consent is applied before initialize so the SDK starts with it.
        AppLovinPrivacySettings.setHasUserConsent(hasUserConsent)

        AppLovinPrivacySettings.setDoNotSell(false)

        val initConfigBuilder = AppLovinSdkInitializationConfiguration
            .builder("YOUR_APPLOVIN_SDK_KEY")
        initConfigBuilder.setMediationProvider("max")
        val initConfig = initConfigBuilder.build()

        // Initialize the AppLovin SDK
        AppLovinSdk.getInstance(mActivity).settings.userIdentifier = userId!!

        Log.d("VideoAdsService", "Setting up AppLovin")
        AppLovinSdk.getInstance(mActivity).initialize(initConfig, CallbackAdapter(this, 2))
    }

    fun showMediationDebugger2() {
        AppLovinSdk.getInstance(mActivity).showMediationDebugger()
    }

    fun loadRewardedAds() {
        if (isDisabled) {
            return
        }
        for (ad in rewardedAds) {
            ad.rewardedAd.loadAd()
        }
    }

    fun updateAvailability() {
        // An empty list yields false, so availability is false until ads are added.
        val rewardedAdsAvailable = rewardedAds.any { ad -> ad.rewardedAd.isReady }
        val interstitialAdsAvailable = interstitialAds.any { ad -> ad.interstitialAd.isReady }
        onAvailabilityChanged.invoke(rewardedAdsAvailable, interstitialAdsAvailable)
    }

    fun showInterstitial(placement: String) {
        if (isDisabled) {
            onFinishedShowingVideoAd.invoke(false, AdType2.Interstitial)
            return
        }
        for (ad in interstitialAds) {
            if (!ad.interstitialAd.isReady) continue

            // Only one ad is shown per request; the return stops the loop.
            ad.interstitialAd.showAd(placement)
            return
        }

        // Reached when the list is empty or no ad is ready yet.
        onFinishedShowingVideoAd.invoke(false, AdType2.Interstitial)
    }

    fun showRewardedAd(placement: String) {
        if (isDisabled) {
            onFinishedShowingVideoAd.invoke(false, AdType2.Rewarded)
            return;
        }
        for (ad in rewardedAds) {
            if (!ad.rewardedAd.isReady) continue
            ad.rewardedAd.showAd(placement)
            return;
        }

        // Same fallback as interstitials: no ready rewarded ad still produces a false completion.
        onFinishedShowingVideoAd.invoke(false, AdType2.Rewarded)
    }

    fun showBanner() {
        val ad = bannerAd

        if (ad != null) {
            Log.d("AppLovinBannerAd", "enabling ads banner")
            // Must be cleared before loadBanner, which does nothing while hidden is true.
            ad.hidden = false
            ad.loadBanner()
            ad.adView?.visibility = View.VISIBLE

            val webViewContainer = ad.mActivity.findViewById<ConstraintLayout>(R.id.webViewLayout)
            val layoutParams = webViewContainer.layoutParams as ViewGroup.MarginLayoutParams;
            // Gives the web view container the banner's cutout margin, 0 when there is no cutout.
            layoutParams.bottomMargin = ad.bottomInset
            webViewContainer.layoutParams = layoutParams
        }
    }

    fun hideBanner() {
        val ad = bannerAd

        if (ad != null) {
            Log.d("AppLovinBannerAd", "disabling ads banner")
            ad.hidden = true;
            ad.adView?.visibility = View.GONE
            // Stops refreshing while hidden; showBanner restarts it through loadBanner.
            ad.adView?.stopAutoRefresh()

            val webViewContainer = ad.mActivity.findViewById<ConstraintLayout>(R.id.webViewLayout)
            val layoutParams = webViewContainer.layoutParams as ViewGroup.MarginLayoutParams;
            // Restores full-height web content once the banner is gone.
            layoutParams.bottomMargin = 0
            webViewContainer.layoutParams = layoutParams
        }
    }
}
