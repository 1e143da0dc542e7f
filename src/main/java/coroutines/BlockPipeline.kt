/*
 * Runs an ordered list of blocks over one subject. A block may call proceed to run the remaining
 * blocks and get the subject back. index marks the next block and only grows during a run, while
 * each proceed pushes its caller's continuation on a stack. If every block returns synchronously,
 * nothing suspends; otherwise resumeNext later pops the top continuation and resumes it with the
 * subject or the failure.
 */
package coroutines

import io.ktor.utils.io.F_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal class BlockPipeline<TSubject : Any, TContext : Any>(
    initial: TSubject,
    context: TContext,
    private val blocks: List<(PipelineBase<TSubject, TContext>, TSubject, Continuation<Unit>) -> Any?>
) : PipelineBase<TSubject, TContext>(context) {
    private var index: Int = 0
    private val context = PipelineContext(this)

    override var subject: TSubject = initial

    // stack of suspended continuations, currentIndex points at the top
    internal val continuations = arrayOfNulls<Continuation<TSubject>>(blocks.size)
    /**
     * At most blocks.size entries are pushed at once, since each push is followed by invoking a
     * block that advances index, so the array is sized to match.
     */
    internal var currentIndex: Int = -1 // grows with proceed

    override val coroutineContext: CoroutineContext
        get() = context.context

    override suspend fun execute(subject: TSubject): TSubject {
        index = 0

        // An empty list returns the argument as is, leaving subject and the stack untouched.
        if (blocks.isEmpty()) return subject

        this.subject = subject

        // A negative currentIndex means no proceed is pending, so a second run cannot start while
        // one is suspended.
        check(currentIndex < 0) { "Already started" }
        @Suppress("UNCHECKED_CAST")
        return proceed() as TSubject
    }

    /**
     * Example with blocks A and B that each call proceed: execute pushes c0 and runs A; A's
     * proceed pushes c1 and runs B; B's proceed finds index 2 and returns subject at once; B
     * returns, runBlocks sees index 2, pops c1 and returns to A; A returns and c0 is popped the
     * same way.
     */
    override suspend fun proceed(): TSubject = suspendCoroutineUninterceptedOrReturn { continuation ->
        if (index == blocks.size) return@suspendCoroutineUninterceptedOrReturn subject

        // index < blocks.size
        currentIndex += 1
        continuations[currentIndex] = continuation.intercepted()

        if (runBlocks(allowReturn = true)) {
            check(currentIndex >= 0) { "No more continuations to resume" }

            currentIndex -= 1
            continuations[currentIndex + 1] = null

            subject
        } else {
            COROUTINE_SUSPENDED
        }
    }

    override suspend fun proceedWith(subject: TSubject): TSubject {
        this.subject = subject
        return proceed()
    }

    /**
     * Runs all blocks synchronously iterating over [index].
     * @return `true` if all blocks completed synchronously and [allowReturn] is set, `false` otherwise.
     * A failing block resumes the top continuation with its exception.
     */
    internal fun runBlocks(allowReturn: Boolean): Boolean {
        do {
            if (index == blocks.size) {
                return if (allowReturn) true else {
                    resumeNext(Result.success(subject))
                    false
                }
            }

            val current = index
            index += 1
            try {
                val state = blocks[current].invoke(this, subject, context)

                if (state == COROUTINE_SUSPENDED) {
                    return false
                }
            } catch (it: Throwable) {
                // A throwing block ends the loop, and its exception goes to the waiting caller
                // instead of propagating from runBlocks.
                resumeNext(Result.failure(it))
                return false
            }
        } while (true)
    }

    internal fun resumeNext(result: Result<TSubject>) {
        check(currentIndex >= 0) { "No more continuations to resume" }

        val next = continuations[currentIndex]!!
        continuations[currentIndex--] = null

        if (result.isSuccess) {
            next.resumeWith(result)
            return
        }

        val exception = result.exceptionOrNull()!!
        val dispatchCauseNotSupported = try {
            exception.cause?.takeIf { it != exception.cause  }?.let { cause ->
                F_2.b(exception, cause)?.apply {
                    stackTrace = exception.stackTrace
                }
            } ?: exception
        } catch (_: Throwable) {
            exception
        }

        next.resumeWith(Result.failure(dispatchCauseNotSupported))
    }
}
