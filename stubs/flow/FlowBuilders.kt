// Stand-in for kotlinx.coroutines' flow builders under a renamed name (flow.FlowBuilders):
// mutableStateFlow and stateIn (collects the flow into a new state in the scope).
package flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.launch

object FlowBuilders {
    @JvmStatic
    fun mutableStateFlow(initial: Any?): MutableStateFlow<Any?> = MutableStateFlow(initial)

    @JvmStatic
    fun <T> stateIn(source: FlowSource<T>, scope: CoroutineScope, started: SharingStarted, initial: T?): StateFlow<T?> {
        val state = MutableStateFlow<T?>(initial)
        scope.launch { source.collect(object : FlowCollector<T> { override suspend fun emit(value: T) { state.value = value } }) }
        return ReadonlyStateFlow(state)
    }
}
