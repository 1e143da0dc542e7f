// Stand-in for kotlinx.coroutines' StateFlow under a renamed name (flow.StateFlow): the same stand-in
// as flow.ReadableState.
package flow

typealias StateFlow<T> = ReadableState
