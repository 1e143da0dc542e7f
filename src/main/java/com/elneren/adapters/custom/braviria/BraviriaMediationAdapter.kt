/*
 * Bridges the AppLovin MAX mediation interface to the Braviria ads SDK for interstitial and
 * rewarded formats. initialize forwards the privacy flags from the MAX parameters to the
 * MediationAdapter held by BraviriaSdkManager, then starts the SDK with the server-supplied
 * app_id unless it already reports itself initialized. Each load method checks that the SDK is
 * initialized, takes the placement id from the response parameters, builds an AdRequest and passes
 * this adapter plus the MAX listener to a load callback. The matching show method works from the
 * ad held in the public rewardedAd or interstitialAd field, and onDestroy detaches listeners,
 * releases both ads and clears that state.
 */
package com.elneren.adapters.custom.braviria

import android.app.Activity
import com.applovin.mediation.MaxReward
import com.applovin.mediation.adapter.MaxAdapter
import com.applovin.mediation.adapter.MaxAdapter.InitializationStatus
import com.applovin.mediation.adapter.MaxAdapterError
import com.applovin.mediation.adapter.MaxInterstitialAdapter
import com.applovin.mediation.adapter.MaxRewardedAdapter
import com.applovin.mediation.adapter.listeners.MaxInterstitialAdapterListener
import com.applovin.mediation.adapter.listeners.MaxRewardedAdapterListener
import com.applovin.mediation.adapter.parameters.MaxAdapterInitializationParameters
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters
import com.applovin.mediation.adapters.MediationAdapterBase
import com.applovin.sdk.AppLovinSdk
import com.braviria.ads.AdRequest
import com.braviria.ads.InterstitialAd
import com.braviria.ads.RewardedAd
import com.braviria.internal.mediation.MediationAdapter
import com.braviria.internal.utils.auctionId
import app.mediation.braviria.BraviriaSdkManager
import app.mediation.braviria.InterstitialLoadCallback
import app.mediation.braviria.InterstitialRequestConfigurator
import app.mediation.braviria.InterstitialShowListener
import app.mediation.braviria.RewardedLoadCallback
import app.mediation.braviria.RewardedRequestConfigurator
import app.mediation.braviria.RewardedShowListener

class BraviriaMediationAdapter(
    sdk: AppLovinSdk,
) : MediationAdapterBase(sdk),
    MaxRewardedAdapter,
    MaxInterstitialAdapter {

    // region @MaxAdapter

    override fun getSdkVersion(): String = BraviriaSdkManager.sdkVersion
    /**
     * Fixed in code and independent of getSdkVersion, which reports the Braviria SDK's own
     * version.
     */
    override fun getAdapterVersion(): String = "0.1.0"

    override fun initialize(
        initializationParameters: MaxAdapterInitializationParameters?,
        activity: Activity?,
        completionListener: MaxAdapter.OnCompletionListener?,
    ) {
        // Every log line is prefixed with refId, the identity hash of this instance, so messages
        // from several adapter instances can be told apart.
        BraviriaSdkManager.logMessage("[$refId] Initializing MediationAdapter")
        val adapter: MediationAdapter = BraviriaSdkManager.adapter

        // Privacy flags are applied before the initialized check below, so they are refreshed on
        // every initialize call even when the SDK is already running; each flag is forwarded only
        // when MAX supplies a non-null value.
        initializationParameters?.run {
            hasUserConsent()?.let {
                adapter.setConsent(it)
            }
            consentString?.let {
                adapter.setConsentString(it)
            }
            isDoNotSell?.let {
                adapter.setDoNotSell(it)
            }
            try {
                isAgeRestrictedUser?.let {
                    adapter.setAgeRestrictedUser(it)
                }
            } catch (ignored: Throwable) {
                // Ignored: the age-restricted flag is optional.
            }
        }

        // An already-initialized SDK returns success before context, parameters or app_id are
        // checked, so a repeat call with null parameters still reports INITIALIZED_SUCCESS.
        if (adapter.isInitialized) {
            BraviriaSdkManager.logMessage("[$refId] MediationAdapter is initialized")
            completionListener?.onCompletion(InitializationStatus.INITIALIZED_SUCCESS, null)
            return
        }

        // Prefers the activity's application context and falls back to the base class
        // applicationContext; only when both are null does initialization fail.
        val context = activity?.applicationContext ?: applicationContext
        if (context == null) {
            val error = "[$refId] Couldn't initialize adapter, cause: context is null."
            BraviriaSdkManager.logMessage(error)
            completionListener?.onCompletion(InitializationStatus.INITIALIZED_FAILURE, error)
            return
        }

        BraviriaSdkManager.logMessage("[$refId] initParams: ${initializationParameters?.toString()}")

        // The consent step above already skipped null parameters through the safe call, so this is
        // the first point where null parameters cause a failure.
        if (initializationParameters == null) {
            val error = "[$refId] Couldn't initialize adapter, cause: MaxAdapterInitializationParameters is null."
            BraviriaSdkManager.logMessage(error)
            completionListener?.onCompletion(InitializationStatus.INITIALIZED_FAILURE, error)
            return
        }

        // app_id required
        val appId = initializationParameters.serverParameters?.getString("app_id")
        // app_id must be a non-empty string in serverParameters; a missing key and an empty value
        // both end here with INITIALIZED_FAILURE.
        if (appId.isNullOrEmpty()) {
            val error = "[$refId] Couldn't initialize adapter, cause: app_id is null or empty."
            completionListener?.onCompletion(InitializationStatus.INITIALIZED_FAILURE, error)
            BraviriaSdkManager.logMessage(error)
            return
        }

        try {
            BraviriaSdkManager.logMessage("[$refId] Start Apptimis SDK initializing")
            BraviriaSdkManager.initialize(context, appId)
            adapter.run {
                // Status is read right after BraviriaSdkManager.initialize returns: if the
                // adapter does not yet report itself initialized, MAX receives NOT_INITIALIZED
                // with the message "not initialized" rather than a failure.
                val status = if (isInitialized) InitializationStatus.INITIALIZED_SUCCESS
                            else InitializationStatus.NOT_INITIALIZED
                val message = if (isInitialized) "initialized" else "not initialized"
                completionListener?.onCompletion(status, message)
            }
        } catch (ex: Exception) {
            // Forward a failed initialization to AppLovin.
            val message = "[$refId] Couldn't initialize Braviria SDK, cause: ${ex.message}"
            // Only Exception is caught here, unlike the Throwable catch around the age flag; the
            // cause's message is embedded in the text sent to MAX.
            BraviriaSdkManager.logMessage(message, ex)
            completionListener?.onCompletion(InitializationStatus.INITIALIZED_FAILURE, message)
        }
    }

    override fun onDestroy() {
        // The flag is set before any teardown, and being volatile it becomes visible to other
        // threads reading it.
        isDestroyed = true
        BraviriaSdkManager.logMessage("[$refId] onDestroy called")

        rewardedInstanceId = null
        interstitialInstanceId = null

        rewardedAd?.let {
            BraviriaSdkManager.logMessage("[$refId] Destroy RewardedAd: isReady - ${it.canShowAd()}")
            // The show listener is cleared before release so no further show events reach the MAX
            // listener through this ad.
            it.setOnAdShowListener(null)
            it.release()
        }
        // Cleared unconditionally, so a later showRewardedAd call finds no ad and fails with
        // NOT_INITIALIZED.
        rewardedAd = null

        interstitialAd?.let {
            BraviriaSdkManager.logMessage("[$refId] Destroy InterstitialAd: isReady - ${it.canShowAd()}")
            it.setOnAdShowListener(null)
            it.release()
        }
        interstitialAd = null
    }

    /**
     * Asks MAX to call initialize on the UI thread.
     */
    override fun shouldInitializeOnUiThread(): Boolean = true

    // endregion

    // region @MaxInterstitialAdapter

    override fun loadInterstitialAd(
        parameters: MaxAdapterResponseParameters?,
        activity: Activity?,
        interstitialListener: MaxInterstitialAdapterListener?,
    ) {
        // Loads are refused until the shared MediationAdapter reports initialized, which ties
        // loading to an earlier successful initialize call.
        if (!BraviriaSdkManager.adapter.isInitialized) {
            BraviriaSdkManager.logMessage("[$refId] Couldn't load InterstitialAd, cause: Braviria SDK is not initialized yet.")
            interstitialListener?.onInterstitialAdLoadFailed(MaxAdapterError.NOT_INITIALIZED)
            return
        }

        if (parameters == null) {
            BraviriaSdkManager.logMessage("[$refId] Couldn't load InterstitialAd, cause: MaxAdapterResponseParameters is null.")
            interstitialListener?.onInterstitialAdLoadFailed(MaxAdapterError.INVALID_CONFIGURATION)
            return
        }

        // The placement id is stored before it is validated, so a null or empty id still replaces
        // the previous one used in show-time log messages.
        val instanceId = parameters.thirdPartyAdPlacementId.also { interstitialInstanceId = it }
        if (instanceId.isNullOrEmpty()) {
            BraviriaSdkManager.logMessage("[$refId] Couldn't load InterstitialAd, cause: instanceId is null or empty.")
            interstitialListener?.onInterstitialAdLoadFailed(MaxAdapterError.INVALID_CONFIGURATION)
            return
        }

        // The configurator receives both the id and the full response parameters; the auctionId of
        // the built request is logged as the waterfall id.
        val adRequest = AdRequest(InterstitialRequestConfigurator(instanceId, parameters))
        BraviriaSdkManager.logMessage("[$refId] Loading InterstitialAd $instanceId, waterfallId: ${adRequest.auctionId}")
        // Loading is asynchronous and its result goes to InterstitialLoadCallback with this
        // adapter, the id and the MAX listener; showInterstitialAd needs interstitialAd to be
        // non-null by the time it runs.
        InterstitialAd.load(adRequest, InterstitialLoadCallback(this, instanceId, interstitialListener))
    }

    override fun showInterstitialAd(
        parameters: MaxAdapterResponseParameters?,
        activity: Activity?,
        interstitialListener: MaxInterstitialAdapterListener?,
    ) {
        // Reading the volatile field once into a local keeps the checks and the show call on the
        // same ad even if onDestroy nulls the field in between.
        val ad: InterstitialAd? = interstitialAd
        if (ad == null) {
            BraviriaSdkManager.logMessage("[$refId] Couldn't show InterstitialAd $interstitialInstanceId, cause: ad is null.")
            // A missing ad is reported as NOT_INITIALIZED; NO_FILL below is used only when an ad
            // exists but canShowAd returns false.
            interstitialListener?.onInterstitialAdDisplayFailed(MaxAdapterError.NOT_INITIALIZED)
            return
        }

        if (!ad.canShowAd()) {
            BraviriaSdkManager.logMessage("[$refId] Couldn't show InterstitialAd $interstitialInstanceId, cause: there is not content.")
            interstitialListener?.onInterstitialAdDisplayFailed(MaxAdapterError.NO_FILL)
            return
        }

        if (activity != null) {
            // The show listener is attached per show call and wraps the listener MAX passed to
            // this call, not the one given at load time.
            ad.setOnAdShowListener(
                InterstitialShowListener(interstitialListener, this@BraviriaMediationAdapter),
            )
            BraviriaSdkManager.logMessage("[$refId] InterstitialAd $interstitialAd try to show content")
            ad.show(activity)
        } else {
            BraviriaSdkManager.logMessage("[$refId] Couldn't show InterstitialAd $interstitialInstanceId, cause: Activity is null.")
            interstitialListener?.onInterstitialAdDisplayFailed(MaxAdapterError.MISSING_ACTIVITY)
        }
    }

    // endregion

    // region @MaxRewardedAdapter

    override fun loadRewardedAd(
        parameters: MaxAdapterResponseParameters?,
        activity: Activity?,
        rewardedListener: MaxRewardedAdapterListener?,
    ) {
        // Same checks in the same order as loadInterstitialAd, applied to the rewarded id, request
        // configurator and load callback.
        if (!BraviriaSdkManager.adapter.isInitialized) {
            BraviriaSdkManager.logMessage("[$refId] Couldn't load RewardedAd, cause: Braviria SDK is not initialized yet.")
            rewardedListener?.onRewardedAdLoadFailed(MaxAdapterError.NOT_INITIALIZED)
            return
        }

        if (parameters == null) {
            BraviriaSdkManager.logMessage("[$refId] Couldn't load RewardedAd, cause: MaxAdapterResponseParameters is null.")
            rewardedListener?.onRewardedAdLoadFailed(MaxAdapterError.INVALID_CONFIGURATION)
            return
        }

        // As with interstitials, rewardedInstanceId is overwritten before the id is validated.
        val instanceId = parameters.thirdPartyAdPlacementId.also { rewardedInstanceId = it }
        if (instanceId.isNullOrEmpty()) {
            BraviriaSdkManager.logMessage("[$refId] Couldn't load RewardedAd, cause: instanceId is null or empty.")
            rewardedListener?.onRewardedAdLoadFailed(MaxAdapterError.INVALID_CONFIGURATION)
            return
        }

        val adRequest = AdRequest(RewardedRequestConfigurator(instanceId, parameters))
        BraviriaSdkManager.logMessage("[$refId] Loading RewardedAd $instanceId, waterfallId: ${adRequest.auctionId}")
        RewardedAd.load(adRequest, RewardedLoadCallback(this, instanceId, rewardedListener))
    }

    override fun showRewardedAd(
        parameters: MaxAdapterResponseParameters?,
        activity: Activity?,
        rewardedListener: MaxRewardedAdapterListener?,
    ) {
        // Mirrors showInterstitialAd: one read of the volatile field into a local, then null,
        // readiness and activity checks in that order, each mapped to its own MAX error.
        val ad: RewardedAd? = rewardedAd
        if (ad == null) {
            BraviriaSdkManager.logMessage("[$refId] Couldn't show RewardedAd $rewardedInstanceId, cause: ad is null.")
            rewardedListener?.onRewardedAdDisplayFailed(MaxAdapterError.NOT_INITIALIZED)
            return
        }

        if (!ad.canShowAd()) {
            BraviriaSdkManager.logMessage("[$refId] Couldn't show RewardedAd $rewardedInstanceId, cause: there is not content.")
            rewardedListener?.onRewardedAdDisplayFailed(MaxAdapterError.NO_FILL)
            return
        }

        if (activity != null) {
            // A new RewardedShowListener wraps this call's MAX listener and this adapter each time
            // an ad is shown.
            ad.setOnAdShowListener(RewardedShowListener(rewardedListener, this@BraviriaMediationAdapter))
            BraviriaSdkManager.logMessage("[$refId] RewardedAd $rewardedInstanceId try to show content")
            ad.show(activity)
        } else {
            BraviriaSdkManager.logMessage("[$refId] Couldn't show RewardedAd $rewardedInstanceId, cause: Activity is null.")
            rewardedListener?.onRewardedAdDisplayFailed(MaxAdapterError.MISSING_ACTIVITY)
        }
    }

    // endregion

    @JvmField val refId = System.identityHashCode(this)

    /**
     * Volatile gives these ad and destroy fields cross-thread visibility; the instance id strings
     * lack it and are used in this class only for logging.
     */
    @JvmField @Volatile var isDestroyed = false
    /**
     * showRewardedAd presents whatever ad is held here; within this class the field is only read
     * and cleared in onDestroy.
     */
    @JvmField @Volatile var rewardedAd: RewardedAd? = null
    @JvmField var rewardedInstanceId: String? = null
    @JvmField @Volatile var interstitialAd: InterstitialAd? = null
    @JvmField var interstitialInstanceId: String? = null
    @JvmField var reward: MaxReward? = null
}
