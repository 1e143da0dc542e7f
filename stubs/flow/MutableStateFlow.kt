// Stand-in for kotlinx.coroutines' MutableStateFlow under a renamed name (flow.MutableStateFlow):
// flow.MutableState collected as a typed flow.
package flow

class MutableStateFlow<T>(initial: T) : MutableState(initial), StateFlow<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<T>) {
        collect(object : ValueCollector {
            override suspend fun emit(value: Any?) = collector.emit(value as T)
        })
    }
}
