// Stand-in for kotlinx-coroutines' SelectClause1 (renamed select.EventDispatcher): a channel's
// onReceive clause, naming the channel it selects on.
package select

class EventDispatcher(val clauseObject: Any?)
