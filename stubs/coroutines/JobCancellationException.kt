// Stand-in for kotlinx-coroutines' JobCancellationException (renamed coroutines): a cancellation
// that names the job it cancelled.
package coroutines

import java.util.concurrent.CancellationException

class JobCancellationException(message: String, cause: Throwable?, val job: Any) : CancellationException(message) {
    init {
        if (cause != null) initCause(cause)
    }

    override fun toString(): String = "${super.toString()}; job=$job"
}
