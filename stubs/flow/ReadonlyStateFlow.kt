// Stand-in for kotlinx.coroutines' ReadonlyStateFlow under a renamed name (flow.ReadonlyStateFlow).
package flow

class ReadonlyStateFlow<T>(source: StateFlow<T>) : StateFlow<T> by source
