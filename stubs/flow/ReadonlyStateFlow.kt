// Stand-in for kotlinx.coroutines' ReadonlyStateFlow under a renamed name (flow.ReadonlyStateFlow):
// the same stand-in as flow.ReadOnlyState.
package flow

typealias ReadonlyStateFlow<T> = ReadOnlyState
