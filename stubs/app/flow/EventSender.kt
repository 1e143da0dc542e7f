// Stand-in for the tree's missing app.flow.EventSender, a send channel: offer keeps the event.
package app.flow

class EventSender {
    val events = ArrayList<Any?>()

    fun offer(event: Any?): Boolean = events.add(event)
}
