/*
 * Sets up an event builder for URL events: cellular is allowed unless wifiOnly, retries are at
 * least one (maxRetries 0 gives 1), and the timeout is the remote urlTimeout or 60 000.
 */
package com.braviria.internal

import kotlin.math.max

internal class UrlEventConfigApplier(
    private val wifiOnly: Boolean,
    private val maxRetries: Int,
    private val tracker: EventTracker,
) : Function1<EventBuilder, Unit> {
    override fun invoke(eventBuilder: EventBuilder) {
        eventBuilder.allowCellular = !wifiOnly
        eventBuilder.maxRetries = max(maxRetries, 1)
        eventBuilder.timeout = tracker.config.remoteConfig?.urlTimeout?.value ?: 60_000
    }
}
