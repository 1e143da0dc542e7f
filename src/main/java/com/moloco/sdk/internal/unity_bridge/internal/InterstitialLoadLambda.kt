/*
 * Handles the result of creating an interstitial ad. A creation error is posted to Unity through
 * the main Handler. Otherwise the ad loads the markup with an InterstitialLoadListener, which
 * stores the ad and reports the outcome. If a loaded ad already exists for the unit, success is
 * reported at once.
 */
package com.moloco.sdk.internal.unity_bridge.internal

import android.os.Handler

import com.ironsource.N0
import com.moloco.sdk.internal.unity_bridge.MolocoUnityLoadCallback
import com.moloco.sdk.publisher.InterstitialAd
import com.moloco.sdk.publisher.MolocoAdError

import kotlin.jvm.functions.Function2

internal class InterstitialLoadLambda(
    val mainHandler: Handler,
    val adsHolder: AdHolder,
    val adUnitId: String,
    val adm: String,
    val unityLoadCallback: MolocoUnityLoadCallback
) : Function2<InterstitialAd?, MolocoAdError.AdCreateError?, Unit> {
    override operator fun invoke(ad: InterstitialAd?, adCreateError: MolocoAdError.AdCreateError?) {
        if (adCreateError != null) {
            mainHandler.post(N0(unityLoadCallback, adUnitId, adCreateError, 1))
        } else {
            val interstitialAd = ad!!
            val existingAd: InterstitialAd? = adsHolder.interstitialAds.ads[adUnitId]
            if (existingAd != null) {
                if (existingAd.isLoaded)  {
                    mainHandler.post(LoadSuccessRunnable(unityLoadCallback, adUnitId))
                    // Returning here leaves the newly created ad unloaded and not stored, and the
                    // existing ad is kept.
                    return
                } else {
                    // An existing ad that is not loaded is destroyed but stays in the holder until
                    // a successful load replaces it.
                    existingAd.destroy()
                }
            }
            interstitialAd.load(adm, InterstitialLoadListener(adsHolder, adUnitId, interstitialAd, mainHandler, unityLoadCallback))
        }
    }
}
