// Stand-in for AndroidX lifecycle-runtime-ktx: lifecycleScope and withStateAtLeast.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * A fresh scope per read, never cancelled; AndroidX's lifecycleScope is cancelled on destroy.
 */
val LifecycleOwner.lifecycleScope: CoroutineScope
    get() = CoroutineScope(SupervisorJob() + Dispatchers.Main)

suspend fun <R> Lifecycle.withStateAtLeast(state: Lifecycle.State, block: () -> R): R =
    suspendCancellableCoroutine { continuation ->
        whenAtLeast(state) { continuation.resume(block()) }
    }
