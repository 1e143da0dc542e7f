// Stand-in for a kind-indexed flow transform (common.FlowTransform(kind, source, action)): kind 12
// passes each value of the source to the action (a suspend function of the value) and on.
package common

import flow.ValueCollector
import flow.ValueStream

class FlowTransform(private val kind: Int, private val source: ValueStream, private val action: Any?) : ValueStream {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: ValueCollector) {
        source.collect(object : ValueCollector {
            override suspend fun emit(value: Any?) {
                val result = (action as? suspend (Any?) -> Any?)?.invoke(value) ?: value
                collector.emit(result)
            }
        })
    }
}
