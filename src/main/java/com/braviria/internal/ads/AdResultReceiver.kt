/*
 * Turns result codes delivered to this ResultReceiver on the main-thread handler into AdCallback
 * calls, so whoever holds the receiver can report success, failure, dismissal or an error.
 */
package com.braviria.internal.ads

import android.os.Bundle
import android.os.ResultReceiver
import com.braviria.ads.AptError
import com.braviria.internal.AdCallback
import com.braviria.internal.MainThreadUtils
import com.braviria.internal.ReceiverTask

internal abstract class AdResultReceiver(
    val listener: AdCallback
) : ResultReceiver(MainThreadUtils.mainHandler.value), AdCallback {

    companion object {
        const val SUCCESS = 0
        const val FAILED = 1

        const val CLOSE_CALLBACK = 2
        const val ERROR = 3

        const val BUNDLE_ERROR = "error"
    }

    /**
     * The reload is posted to the main thread as a ReceiverTask that wraps this receiver.
     */
    final override fun reload() = MainThreadUtils.runOnMainThread(ReceiverTask(this))

    public final override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
        super.onReceiveResult(resultCode, resultData)
        // FAILED triggers a reload rather than a callback, and any unlisted code is ignored; ERROR
        // requires a bundle carrying an AptError under BUNDLE_ERROR.
        when (resultCode) {
            SUCCESS -> onSuccess()
            FAILED -> reload()
            CLOSE_CALLBACK -> onDismissed()
            ERROR -> onError(resultData!!.getSerializable(BUNDLE_ERROR) as AptError)
        }
    }
}
