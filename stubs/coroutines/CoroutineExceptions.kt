// Stand-in for kotlinx-coroutines' JobSupport.toCancellationException (renamed
// coroutines.CoroutineExceptions): a cause as a CancellationException naming the job.
package coroutines

import java.util.concurrent.CancellationException

object CoroutineExceptions {
    @JvmStatic
    fun toCancellationException(job: Any, cause: Throwable): CancellationException =
        cause as? CancellationException ?: JobCancellationException(cause.message ?: "Job was cancelled", cause, job)
}
