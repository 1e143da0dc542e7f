/*
 * Builds a queued "start" action carrying the paused flag and the playback position.
 */
package com.braviria.internal

internal class StartEvent(event: NativeSettingEvent): QueuedAction("start") {
    init {
        params.put("wasPaused", event.enabled)
        // milliseconds to seconds
        params.put("currentPosition", event.value *0.001)
    }
}
