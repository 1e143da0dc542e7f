/*
 * Receives the load outcome of one interstitial ad and relays it to Unity through the main
 * Handler.
 */
package com.moloco.sdk.internal.unity_bridge.internal

import android.os.Handler

import com.ironsource.N0
import com.moloco.sdk.internal.unity_bridge.MolocoUnityLoadCallback
import com.moloco.sdk.publisher.AdLoad
import com.moloco.sdk.publisher.InterstitialAd
import com.moloco.sdk.publisher.MolocoAd
import com.moloco.sdk.publisher.MolocoAdError

internal class InterstitialLoadListener(
    val adsHolder: AdHolder,
    val adUnitId: String,
    val interstitialAd: InterstitialAd,
    val mainHandler: Handler,
    val unityLoadCallback: MolocoUnityLoadCallback
) : AdLoad.Listener {
    override fun onAdLoadFailed(molocoAdError: MolocoAdError) {
        mainHandler.post(N0(unityLoadCallback, adUnitId, molocoAdError, 2))
    }

    override fun onAdLoadSuccess(molocoAd: MolocoAd) {
        // Only a successful load stores the ad, and it is stored before success is posted. The
        // holder already has it by the time Unity hears of the success.
        adsHolder.interstitialAds.put(adUnitId, interstitialAd)
        mainHandler.post(LoadSuccessRunnable(unityLoadCallback, adUnitId))
    }

}
