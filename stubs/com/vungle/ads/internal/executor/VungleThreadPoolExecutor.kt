// Stand-in for Vungle's VungleThreadPoolExecutor (Companion.a: run a callable, the fallback on failure).
package com.vungle.ads.internal.executor

import java.util.concurrent.Callable
import kotlin.jvm.functions.Function0

class VungleThreadPoolExecutor {
    companion object {
        fun a(callable: Callable<*>, onError: Function0<*>): Any? =
            try {
                callable.call()
            } catch (e: Exception) {
                onError.invoke()
            }
    }
}
