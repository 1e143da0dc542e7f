// Stand-in for kotlinx.coroutines' flow builders under a renamed name (flow.FlowBuilders): the same
// stand-in as flow.FlowOps (mutableStateFlow, stateIn).
package flow

typealias FlowBuilders = FlowOps
