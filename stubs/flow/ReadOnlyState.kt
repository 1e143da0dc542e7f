// Stand-in for kotlinx.coroutines' ReadonlyStateFlow under a renamed name (flow.ReadOnlyState).
package flow

open class ReadOnlyState(private val source: ReadableState) : ReadableState by source
