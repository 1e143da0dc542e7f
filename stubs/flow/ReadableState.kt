// Stand-in for kotlinx.coroutines' StateFlow under a renamed name (flow.ReadableState).
package flow

interface ReadableState : ValueStream {
    val value: Any?
}
