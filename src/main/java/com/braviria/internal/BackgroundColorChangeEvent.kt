/*
 * Queues a backgroundColorChange action whose color is the event's color with a leading hash, so
 * ff0000 becomes #ff0000.
 */
package com.braviria.internal

internal class BackgroundColorChangeEvent(event: CompletedEvent) :
    QueuedAction("backgroundColorChange") {
    init {
        params.put("color", "#${event.color}")
    }
}
