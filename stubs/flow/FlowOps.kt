// Stand-in for kotlinx.coroutines' flow operators under a renamed name (flow.FlowOps): mutableState
// (also named mutableStateFlow, as flow.FlowBuilders), stateIn (collects the stream into a new
// state in the scope) and launchIn.
package flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.launch

object FlowOps {
    @JvmStatic
    fun mutableState(initial: Any?): MutableState = MutableState(initial)

    @JvmStatic
    fun mutableStateFlow(initial: Any?): MutableState = mutableState(initial)

    @JvmStatic
    fun stateIn(stream: ValueStream, scope: CoroutineScope, started: SharingStarted, initial: Any?): ReadableState {
        val state = MutableState(initial)
        scope.launch { stream.collect(object : ValueCollector { override suspend fun emit(value: Any?) { state.value = value } }) }
        return ReadOnlyState(state)
    }

    @JvmStatic
    fun launchIn(stream: ValueStream, scope: CoroutineScope): Job =
        scope.launch { stream.collect(object : ValueCollector { override suspend fun emit(value: Any?) {} }) }
}
