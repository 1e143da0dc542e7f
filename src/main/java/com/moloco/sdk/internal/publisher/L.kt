/*
 * One-argument function reference whose index picks the callback, in the style of AdActionRouter
 * and app/codec/CallbackReference: 14, 16, 17 and 18 are MainActivity callbacks (consent result,
 * Helpshift badge count, AppsFlyer conversion data, Firebase sign-in), 19 and 20 report a finished
 * rewarded or interstitial ad of an AdManager. The (receiver, index) form binds AdManager.
 */
package com.moloco.sdk.internal.publisher

import ads.AdManager
import ads.UserIdSetter
import ads.VideoAdType
import android.util.Log
import com.appsflyer.AppsFlyerLib
import com.fyber.fairbid.ads.OfferWall
import app.codec.userId
import games.playpack.racket.MainActivity
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
class L : FunctionReferenceImpl, Function1<Any?, Unit> {
    @JvmField
    val index: Int

    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, index: Int) :
        super(arity, receiver, owner, name, signature, flags) {
        this.index = index
    }

    constructor(receiver: Any?, index: Int) : super(
        1,
        receiver,
        AdManager::class.java,
        if (index == 19) "onRewardedAdFinished" else "onInterstitialAdFinished",
        if (index == 19) "onRewardedAdFinished(Z)V" else "onInterstitialAdFinished(Z)V",
        0,
    ) {
        this.index = index
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        when (index) {
            14 -> {
                // onReceivedUMPConsent: the ad SDK may start once consent is known, with or
                // without the user's agreement.
                val activity = receiver as MainActivity
                val granted = p1 as Boolean
                Log.d("MainActivity", "onReceivedUMPConsent: $granted")
                val adManager = activity.mVideoAdsService
                adManager.hasUserConsent = granted
                adManager.ready = true
                adManager.initSdk()
                // The offer wall starts with the other ad SDKs, unless its kill switch is on.
                if (!activity.mNativeKillSwitchService.isEnabled("offerWall")) {
                    OfferWall.start(activity, "YOUR_FAIRBID_APP_ID", activity.mOfferWallService)
                    activity.mOfferWallService.initialized = true
                }
            }
            16 -> {
                // updateHelpshiftBadgeCount: the unread count goes to the page.
                val activity = receiver as MainActivity
                activity.mGameWebViewLoader.sendMessage("updateHelpshiftBadgeCount", mapOf("count" to p1 as Int), false)
            }
            17 -> {
                // onAppsFlyerConversionDataSuccess: kept for later queries and posted at once.
                val activity = receiver as MainActivity
                activity.appsFlyerConversionData = (p1 as Map<String, Any>).toMutableMap()
                activity.postAppsFlyerConversionData()
            }
            18 -> {
                // onFirebaseSignIn: every service that waits for the user id receives it.
                val activity = receiver as MainActivity
                val userId = p1 as String
                Log.d("MainActivity", "onFirebaseSignIn: $userId")
                AppsFlyerLib.getInstance().setCustomerIdAndLogSession(userId, activity)
                UserIdSetter(userId).execute()
                activity.mHelpshiftService.userId = userId
                activity.mMeticaService.userId = userId
                activity.mIapService.setup(userId)
                activity.mFirebaseFirestoreService.listenTo(userId)
                activity.messagingService.requestPermission()
                val adManager = activity.mVideoAdsService
                adManager.userId = userId
                adManager.initSdk()
            }
            19 -> (receiver as AdManager).onFinishedShowingVideoAd.invoke(p1 as Boolean, VideoAdType.Rewarded)
            else -> (receiver as AdManager).onFinishedShowingVideoAd.invoke(p1 as Boolean, VideoAdType.Interstitial)
        }
    }
}
