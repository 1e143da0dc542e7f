/*
 * Routes two-argument callbacks from serialization, purchase restore, the game web view and ad
 * revenue through one function object. Each instance holds a selector fixed at construction, and
 * invoke switches on it, casting the bound receiver and both arguments to the types that branch
 * expects. The receiver must therefore match the selector: ElementMarker for 0, IapService for 1,
 * MainActivity for 2 to 8, and AdManager for everything else. Every branch returns Unit except
 * selector 0, which returns a Boolean.
 */
package app.codec

import android.util.Log
import com.appsflyer.AFAdRevenueData
import com.appsflyer.AppsFlyerLib
import com.appsflyer.MediationNetwork
import com.iaphub.IaphubError
import com.iaphub.RestoreResponse
import games.playpack.racket.MainActivity
import java.util.HashMap
import java.util.Locale
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.serialization.descriptors.SerialDescriptor
import ads.AdManager
import ads.AdRevenueResult
import ads.IapService
import ads.VideoAdType

class CallbackReference : FunctionReferenceImpl, Function2<Any?, Any?, Any?> {
    /**
     * Chooses the branch in invoke; any value outside 0 to 10 falls to the last branch.
     */
    val selector: Int

    /**
     * General form: arity, receiver, owner, name, signature and flags go to FunctionReferenceImpl
     * unchanged, and only the selector is stored here.
     */
    constructor(
        arity: Int,
        receiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
        selector: Int
    ) : super(arity, receiver, owner, name, signature, flags) {
        this.selector = selector
    }

    // every selector created here binds AdManager.onAdRevenue
    constructor(receiver: Any?, selector: Int) : super(
        2,
        receiver,
        AdManager::class.java,
        "onAdRevenue",
        "onAdRevenue(Lgames/playpack/racket/AdRevenueResult;Lgames/playpack/racket/VideoAdType;)V",
        0
    ) {
        this.selector = selector
    }

    /**
     * Wrong argument types are not handled. Each cast throws on a mismatch, and so does a null
     * passed where a non-null cast is used.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (this.selector) {
            0 -> {
                val descriptor = p1 as SerialDescriptor
                val index = (p2 as Number).toInt()
                val marker = this.receiver as ElementMarker
                // True only when the element is not optional and b() on its element descriptor
                // returns true. The result is both stored on the marker and returned to the
                // caller.
                val unmarkedNull = !descriptor.isElementOptional(index) && descriptor.getElementDescriptor(index).isNullable
                marker.unmarkedNull = unmarkedNull
                unmarkedNull
            }
            1 -> {
                val error = p1 as IaphubError?
                val response = p2 as RestoreResponse?
                val service = this.receiver as IapService
                // Only the error decides which dialog appears. No error gives the success dialog
                // even when the response is null.
                if (error != null) {
                    Log.e("IapService", "Restore error: $error")
                    service.showErrorDialog("Restore purchase error", "Cannot restore purchases. Please contact support")
                } else {
                    service.showErrorDialog("Purchases restored", "Your purchases were successfully restored. If you still miss any purchases please contact support")
                }
                // The response is logged at error priority whenever it is present, including after
                // a success.
                if (response != null) {
                    Log.e("IapService", "Restore response: $response")
                }
                Unit
            }
            2 -> {
                val initialUuid = p1 as String
                val productSku = p2 as String
                val activity = this.receiver as MainActivity
                activity.mGameWebViewLoader.sendMessage(
                    "onIapProcessingTransaction",
                    mapOf("initialUuid" to initialUuid, "productSku" to productSku),
                    false
                )
                Unit
            }
            3 -> {
                val eventName = p1 as String
                val params = p2 as Map<String, Any?>
                val activity = this.receiver as MainActivity
                // The event name and params are passed on unchanged.
                activity.trackAnalyticsEvent(eventName, params)
                Unit
            }
            4 -> {
                val currency = p1 as String
                val amount = (p2 as Number).toDouble()
                val activity = this.receiver as MainActivity
                // only requires the Singular service to be initialized
                activity.mSingularService
                Unit
            }
            5 -> {
                val hasVideoAd = p1 as Boolean
                val hasInterstitialAd = p2 as Boolean
                val activity = this.receiver as MainActivity
                // Tells the web view which ad kinds are currently available.
                activity.mGameWebViewLoader.sendMessage(
                    "onVideoAdsStateChanged",
                    mapOf("hasVideoAd" to hasVideoAd, "hasInterstitialAd" to hasInterstitialAd),
                    false
                )
                Unit
            }
            6 -> {
                val wasSuccess = p1 as Boolean
                val adType = p2 as VideoAdType
                val activity = this.receiver as MainActivity
                Log.d("MainActivity", "onVideoAdRevenueResult")
                val placement = activity.currentPlacement
                // Any ad type other than Interstitial is reported as a video ad.
                val isInterstitial = adType == VideoAdType.Interstitial
                val params = mapOf("placement" to placement)
                // Each outcome sends two events, one with the placement as a suffix and one
                // without. For example, placement "shop" with a successful interstitial gives
                // interstitial_ad_finished_success_shop and interstitial_ad_finished_success, both
                // with params {placement=shop}.
                if (isInterstitial) {
                    if (wasSuccess) {
                        activity.trackAnalyticsEvent("interstitial_ad_finished_success_$placement", params)
                        activity.trackAnalyticsEvent("interstitial_ad_finished_success", params)
                    } else {
                        activity.trackAnalyticsEvent("interstitial_ad_finished_fail_or_cancel_$placement", params)
                        activity.trackAnalyticsEvent("interstitial_ad_finished_fail_or_cancel", params)
                    }
                } else if (wasSuccess) {
                    activity.trackAnalyticsEvent("video_ad_finished_success_$placement", params)
                    activity.trackAnalyticsEvent("video_ad_finished_success", params)
                    // only requires the Singular service to be initialized
                    activity.mSingularService
                } else {
                    activity.trackAnalyticsEvent("video_ad_finished_fail_or_cancel_$placement", params)
                    activity.trackAnalyticsEvent("video_ad_finished_fail_or_cancel", params)
                }
                // Sent after the analytics events on every outcome, so the web view learns the
                // result whether or not the ad succeeded.
                activity.mGameWebViewLoader.sendMessage(
                    "onFinishedShowingVideoAd",
                    mapOf("wasSuccess" to wasSuccess, "isInterstitial" to isInterstitial),
                    false
                )
                Unit
            }
            7 -> {
                val revenueResult = p1 as AdRevenueResult
                val adType = p2 as VideoAdType
                val activity = this.receiver as MainActivity
                Log.d("MainActivity", "onVideoAdRevenueResult")
                // only requires the Singular service to be initialized
                activity.mSingularService
                // AppsFlyer gets the fixed "USD" code and APPLOVIN_MAX as mediation network, while
                // the event logged below carries revenueResult.currency.
                val revenueData = AFAdRevenueData(
                    revenueResult.networkName,
                    MediationNetwork.APPLOVIN_MAX,
                    "USD",
                    revenueResult.revenue
                )
                val additionalParameters = HashMap<String, Any?>()
                additionalParameters.put("country", revenueResult.countryCode)
                additionalParameters.put("ad_unit", revenueResult.adUnitId)
                additionalParameters.put("ad_type", revenueResult.adFormat)
                additionalParameters.put("placement", revenueResult.placement)
                AppsFlyerLib.getInstance().logAdRevenue(revenueData, additionalParameters)
                val params = mapOf(
                    "revenue" to revenueResult.revenue,
                    "countryCode" to revenueResult.countryCode,
                    "currency" to revenueResult.currency,
                    "adFormat" to revenueResult.adFormat,
                    "networkName" to revenueResult.networkName,
                    "adUnitId" to revenueResult.adUnitId,
                    "placement" to revenueResult.placement,
                    "networkPlacement" to revenueResult.networkPlacement
                )
                // The event name comes from the lowercased ad type; for example, Interstitial
                // gives video_ad_interstitial_revenue. Locale.ROOT keeps the lowercasing the same
                // whatever the device locale is.
                activity.mMeticaService.logEvent(
                    "video_ad_" + adType.name.lowercase(Locale.ROOT) + "_revenue",
                    params
                )
                Unit
            }
            8 -> {
                val error = p1 as String
                val silent = p2 as Boolean
                val activity = this.receiver as MainActivity
                activity.trackAnalyticsEvent(
                    "webview_load_error",
                    mapOf("error" to error, "silent" to if (silent) "true" else "false")
                )
                Unit
            }
            9 -> {
                val revenueResult = p1 as AdRevenueResult
                val adType = p2 as VideoAdType
                (this.receiver as AdManager).onAdRevenueResult.invoke(revenueResult, adType)
                Unit
            }
            10 -> {
                val revenueResult = p1 as AdRevenueResult
                val adType = p2 as VideoAdType
                (this.receiver as AdManager).onAdRevenueResult.invoke(revenueResult, adType)
                Unit
            }
            else -> {
                val revenueResult = p1 as AdRevenueResult
                val adType = p2 as VideoAdType
                (this.receiver as AdManager).onAdRevenueResult.invoke(revenueResult, adType)
                Unit
            }
        }
    }
}
