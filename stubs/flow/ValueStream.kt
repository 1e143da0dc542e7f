// Stand-in for kotlinx.coroutines' Flow under a renamed name (flow.ValueStream).
package flow

interface ValueStream {
    suspend fun collect(collector: ValueCollector)
}
