// Stand-in for media3's analytics listener event: the event time, its payload and the event kind.
package app.dispatch

class ListenerCall(val eventTime: Any?, val payload: Any?, val kind: Int)
