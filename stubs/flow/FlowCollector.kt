// Stand-in for kotlinx.coroutines' FlowCollector under a renamed name (flow.FlowCollector).
package flow

interface FlowCollector<T> {
    suspend fun emit(value: T)
}
