// Stand-in for kotlinx-coroutines' AbstractCoroutine (renamed coroutines.AbstractCoroutine): the
// completion of a coroutine body, which reports its end through onCompleted or onCancelled.
package coroutines

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

abstract class AbstractCoroutine<T>(parentContext: CoroutineContext, active: Boolean) : Continuation<T> {
    /**
     * The context is the parent context alone, unlike kotlinx-coroutines, which adds the coroutine
     * itself to it as its Job.
     */
    override val context: CoroutineContext = parentContext

    @Volatile
    var isCancelled: Boolean = false
        private set

    protected open fun cancellationExceptionMessage(): String = "Job was cancelled"

    protected open fun onCompleted(element: T?) {
    }

    protected open fun onCancelled(cause: Throwable, handled: Boolean) {
    }

    open fun cancelInternal(e: CancellationException) {
        cancelCoroutine(e)
    }

    fun cancelCoroutine(cause: Throwable?): Boolean {
        if (isCancelled) return false
        isCancelled = true
        onCancelled(cause ?: JobCancellationException(cancellationExceptionMessage(), null, this), false)
        return true
    }

    override fun resumeWith(result: Result<T>) {
        if (isCancelled) return
        val cause = result.exceptionOrNull()
        if (cause == null) onCompleted(result.getOrNull()) else cancelCoroutine(cause)
    }
}
