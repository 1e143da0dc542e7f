/*
 * Common part of the interstitial and rewarded ads: load state, the loaded AdInfo, the show
 * callback set by the subclass, loading through the AdsController and showing in BraviriaActivity.
 */
package com.braviria.internal

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.braviria.ads.AdLoadCallback
import com.braviria.ads.AdRequest
import com.braviria.ads.Advertising
import com.braviria.internal.ads.ui.BraviriaActivity
import kotlinx.coroutines.launch

abstract class AdBase : Advertising {
    @JvmField
    var listenerAdapter: AdCallback? = null

    @Volatile
    internal var state: LoadState = LoadState.IDLE

    internal lateinit var info: AdInfo

    abstract fun getAdFormat(): AdFormat

    /**
     * If the SDK is not initialized, the handler gets SdkNotInitializedException at once and state
     * is left as it was. Otherwise state becomes LOADING and the request runs in the
     * AdsController's scope, so load returns before any result arrives.
     */
    fun load(request: AdRequest, callback: AdLoadCallback) {
        val handler = AdLoadResultHandler(callback, this)
        if (!com.braviria.Braviria.getInstance().isInitialized()) {
            handler(null, SdkNotInitializedException())
            return
        }
        state = LoadState.LOADING
        val controller = KoinAccessor.getKoin().get<AdsController>()
        controller.launch { AdRequestLoader(controller, getAdFormat(), request, handler).invoke() }
    }

    override fun canShowAd(): Boolean = state == LoadState.READY

    override fun show(activity: Activity) {
        val callback = listenerAdapter
        // Only READY passes. IDLE, LOADING, SHOWN and RELEASED all report AdConsumedException to
        // the listener, if one is set, and start nothing, so a second show call on the same ad
        // fails.
        if (!canShowAd()) {
            callback?.onError(AdConsumedException())
            return
        }
        // SHOWN is set before the screen starts, so the ad can be shown only once.
        state = LoadState.SHOWN
        val controller = KoinAccessor.getKoin().get<AdsController>()
        controller.launch { AdLoadCoroutine(controller, info).load() }
        val data = Bundle().apply {
            putString("bid_id", info.bidId)
            putBoolean("with_omid", info.withOmidSdk)
            // A missing listener is replaced by SilentCallback, so the receiver always has a
            // callback to forward to.
            putParcelable("result_receiver", ShowResultReceiver(callback ?: SilentCallback))
        }
        val extras = Bundle().apply {
            putString("fragment", AdFragment::class.java.name)
            putBundle("data", data)
            putParcelable("activity_settings", ActivitySettings(fullscreen = true))
        }
        activity.startActivity(Intent(activity, BraviriaActivity::class.java).putExtra("extras", extras))
    }

    override fun release() {
        state = LoadState.RELEASED
        listenerAdapter = null
        // info is lateinit; without this check, releasing before info is set would throw
        // UninitializedPropertyAccessException.
        if (this::info.isInitialized) {
            KoinAccessor.getKoin().get<AdsController>().removeAd(info.bidId)
        }
    }

    private object SilentCallback : AdCallback {
        override fun onSuccess() = Unit
        override fun reload() = Unit
        override fun onDismissed() = Unit
        override fun onError(error: com.braviria.ads.AptError) = Unit
        override fun onClicked() = Unit
    }
}
