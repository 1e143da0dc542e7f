// Stand-in for the continuation of ktor's SuspendFunctionGun (renamed coroutines.PipelineContext):
// the continuation a pipeline hands its blocks. Resuming it runs the remaining blocks, or hands a
// failure to the waiting caller; its context is that caller's.
package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

internal class PipelineContext(private val pipeline: BlockPipeline<*, *>) : Continuation<Unit> {
    override val context: CoroutineContext
        get() = pipeline.continuations.getOrNull(pipeline.currentIndex)?.context ?: EmptyCoroutineContext

    override fun resumeWith(result: Result<Unit>) {
        val failure = result.exceptionOrNull()
        if (failure != null) {
            pipeline.resumeNext(Result.failure(failure))
            return
        }
        pipeline.runBlocks(false)
    }
}
