// Stand-in for kotlinx.coroutines' StateFlow under a renamed name (flow.StateFlow); the same state
// as flow.ReadableState.
package flow

interface StateFlow<T> : FlowSource<T>, ReadableState
