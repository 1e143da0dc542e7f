/*
 * Queued "orientationChange" action whose payload holds a SeekEvent's orientation and angle
 * values.
 */
package com.braviria.internal

internal class OrientationChangeEvent(
    event: SeekEvent
) : QueuedAction("orientationChange") {

    init {
        payload.put("orientation", event.orientation.value)
        payload.put("exactOrientation", event.angle.value)
    }
}
