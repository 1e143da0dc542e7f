/*
 * Holds process-wide lazies for the coroutine context, the background dispatcher and shared
 * objects, each built on first access, plus a helper that runs work on the Android main thread.
 */
package com.braviria.internal

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

internal object MainThreadUtils {
    val sdkContext: kotlin.Lazy<CoroutineContext> = lazy { Dispatchers.Default }
    val backgroundDispatcher: kotlin.Lazy<CoroutineDispatcher> = lazy { Dispatchers.IO }
    val dispatcher: kotlin.Lazy<CoroutineDispatcher> = lazy { Dispatchers.Main }
    val mainDispatcher: kotlin.Lazy<CoroutineDispatcher> = lazy { Dispatchers.Main }
    val dispatchQueue: kotlin.Lazy<CoroutineDispatcher> = lazy { Dispatchers.IO }
    val ioDispatcher: kotlin.Lazy<CoroutineDispatcher> = lazy { Dispatchers.IO }
    val workDispatcher: kotlin.Lazy<CoroutineDispatcher> = lazy { Dispatchers.Default }
    val mainHandler: kotlin.Lazy<Handler> = lazy { Handler(Looper.getMainLooper()) }

    /**
     * Runs the action inline when already on the main thread; otherwise it posts the action to the
     * main handler and returns at once, so the caller never waits for it.
     */
    fun runOnMainThread(action: () -> Unit) {
        if (Looper.getMainLooper().thread == Thread.currentThread()) {
            action()
        } else {
            mainHandler.value.post { action() }
        }
    }
}
