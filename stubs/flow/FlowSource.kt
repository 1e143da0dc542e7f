// Stand-in for kotlinx.coroutines' Flow under a renamed name (flow.FlowSource).
package flow

interface FlowSource<T> {
    suspend fun collect(collector: FlowCollector<T>)
}
