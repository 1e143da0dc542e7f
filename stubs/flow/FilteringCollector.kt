// Stand-in for a collector that passes on the values its predicate accepts (flow.FilteringCollector(
// downstream, predicate, kind)).
package flow

class FilteringCollector(private val downstream: ValueCollector, private val predicate: Any?, private val kind: Int) : ValueCollector {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        val accept = (predicate as? (Any?) -> Boolean)?.invoke(value) ?: true
        if (accept) downstream.emit(value)
    }
}
