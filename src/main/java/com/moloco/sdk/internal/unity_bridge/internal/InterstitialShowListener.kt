/*
 * Forwards interstitial show events to the Unity show callback. Each event is posted as a Runnable
 * on the main Handler, so the callbacks run on that Handler's thread and not on the thread the SDK
 * calls from.
 */
package com.moloco.sdk.internal.unity_bridge.internal

import android.os.Handler

import com.moloco.sdk.internal.unity_bridge.MolocoUnityShowCallback
import com.moloco.sdk.publisher.InterstitialAdShowListener
import com.moloco.sdk.publisher.MolocoAd
import com.moloco.sdk.publisher.MolocoAdError

internal class InterstitialShowListener(
	val mainHandler: Handler,
	val unityShowCallback: MolocoUnityShowCallback,
) : InterstitialAdShowListener {
	override fun onAdClicked(molocoAd: MolocoAd) {
		mainHandler.post(ShowEventRunnable(unityShowCallback,molocoAd,2))
	}

	override fun onAdHidden(molocoAd: MolocoAd) {
		mainHandler.post(ShowEventRunnable(unityShowCallback,molocoAd,0))
	}

	override fun onAdShowFailed(molocoAdError: MolocoAdError) {
		// Failures go through UnityCallbackRunnable, which passes the error's text to
		// onAdShowFailed.
		mainHandler.post(UnityCallbackRunnable(unityShowCallback, molocoAdError))
	}

	override fun onAdShowSuccess(molocoAd: MolocoAd) {
		mainHandler.post(ShowEventRunnable(unityShowCallback,molocoAd,1))
	}
}
