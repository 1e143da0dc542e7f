/*
 * Builds a queued "sizeChange" action carrying a source's width and height.
 */
package com.braviria.internal

internal class SizeChangeEvent(event: JsSizedSource): QueuedAction("sizeChange") {
    init {
        params.put("width", event.width)
        params.put("height", event.height)
    }
}
