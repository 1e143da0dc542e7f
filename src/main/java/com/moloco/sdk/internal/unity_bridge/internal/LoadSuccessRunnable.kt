/*
 * A Runnable that reports a successful load of one ad unit to the Unity load callback, so it can
 * be posted to a Handler.
 */
package com.moloco.sdk.internal.unity_bridge.internal

import com.moloco.sdk.internal.unity_bridge.MolocoUnityLoadCallback

internal class LoadSuccessRunnable(private val callback: MolocoUnityLoadCallback, private val adUnitId: String) : Runnable {
    override fun run() {
        callback.onAdLoadSuccess(adUnitId)
    }
}
