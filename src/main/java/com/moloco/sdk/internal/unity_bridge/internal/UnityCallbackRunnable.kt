/*
 * Wraps show-failure reports to a Unity show callback as Runnables that can be posted to a
 * Handler.
 */
package com.moloco.sdk.internal.unity_bridge.internal

import com.moloco.sdk.internal.unity_bridge.MolocoUnityShowCallback
import com.moloco.sdk.publisher.MolocoAdError

internal class UnityCallbackRunnable(private val callback: MolocoUnityShowCallback, private val molocoAdError: MolocoAdError): Runnable{
override fun run() {
// The error's string form is sent as the reason text.
callback.onAdShowFailed(molocoAdError.adUnitId, molocoAdError.toString())
}
}


internal class UnityUnshowedCallbackRunnable(private val callback: MolocoUnityShowCallback, private val adUnitId: String): Runnable {
override fun run() {
// There is no error object here, so a fixed message is sent as the reason.
callback.onAdShowFailed(adUnitId, "Ad cannot be shown as it was not loaded")
}
}
