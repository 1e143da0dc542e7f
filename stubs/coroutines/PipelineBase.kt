// Stand-in for ktor's PipelineContext base class (renamed coroutines.PipelineBase): the subject and
// the call context a pipeline's blocks run over.
package coroutines

import kotlinx.coroutines.CoroutineScope

abstract class PipelineBase<TSubject : Any, TContext : Any>(val callContext: TContext) : CoroutineScope {
    abstract var subject: TSubject

    abstract suspend fun execute(subject: TSubject): TSubject

    abstract suspend fun proceed(): TSubject

    abstract suspend fun proceedWith(subject: TSubject): TSubject
}
