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
    val sdkContext: kotlin.Lazy<CoroutineContext> = lazy(SdkContextInitializer)
    val auxiliaryInstance: kotlin.Lazy<Any> = lazy(AuxiliaryInstanceInitializer)
    val backgroundDispatcher: kotlin.Lazy<CoroutineDispatcher> = lazy(BackgroundDispatcherInitializer)
    val sharedInstance: kotlin.Lazy<Any> = lazy(SharedInstanceInitializer)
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

/** The SDK's coroutine context: the default (CPU) dispatcher. */
internal object SdkContextInitializer : () -> CoroutineContext {
    override fun invoke(): CoroutineContext = Dispatchers.Default
}

/** The auxiliary instance: the main-thread dispatcher. */
internal object AuxiliaryInstanceInitializer : () -> Any {
    override fun invoke(): Any = Dispatchers.Main
}

/** The background dispatcher for blocking work (HTTP, files). */
internal object BackgroundDispatcherInitializer : () -> CoroutineDispatcher {
    override fun invoke(): CoroutineDispatcher = Dispatchers.IO
}

/** The shared instance: the IO dispatcher, shared by the SDK's blocking work. */
internal object SharedInstanceInitializer : () -> Any {
    override fun invoke(): Any = Dispatchers.IO
}
