// Stand-in for kotlinx.coroutines' MutableStateFlow under a renamed name (flow.MutableState): a
// value whose collectors get the current value and every later change.
package flow

import kotlinx.coroutines.flow.MutableStateFlow

open class MutableState(initial: Any?) : ReadableState {
    private val state = MutableStateFlow(initial)

    override var value: Any?
        get() = state.value
        set(value) {
            state.value = value
        }

    override suspend fun collect(collector: ValueCollector) {
        state.collect { collector.emit(it) }
    }
}
