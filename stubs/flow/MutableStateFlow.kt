// Stand-in for kotlinx.coroutines' MutableStateFlow under a renamed name (flow.MutableStateFlow): the
// same stand-in as flow.MutableState.
package flow

typealias MutableStateFlow<T> = MutableState
