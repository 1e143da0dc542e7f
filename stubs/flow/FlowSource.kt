// Stand-in for kotlinx.coroutines' Flow under a renamed name (flow.FlowSource): the same stand-in as
// flow.ValueStream.
package flow

typealias FlowSource<T> = ValueStream
