// Stand-in for kotlinx.coroutines' FlowCollector under a renamed name (flow.ValueCollector).
package flow

interface ValueCollector {
    suspend fun emit(value: Any?)
}
