// Stand-in for kotlinx.coroutines' mapping collector under a renamed name
// (flow.FlowCollectorWrapper(mode, downstream, transform)): each value goes downstream, through
// the transform first when it is a suspend function.
package flow

class FlowCollectorWrapper(private val mode: Int, private val downstream: FlowCollector<Any?>, private val transform: Any?) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        val mapped = (transform as? suspend (Any?) -> Any?)?.invoke(value) ?: value
        downstream.emit(mapped)
    }
}
