// Stand-in for kotlinx.coroutines' FlowCollector under a renamed name (flow.FlowCollector): the same
// stand-in as flow.ValueCollector.
package flow

typealias FlowCollector<T> = ValueCollector
