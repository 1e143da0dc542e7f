/*
 * When run, passes its ad type to the sending queue's sendEvent.
 */
package com.braviria.internal

internal class SendStatsJob constructor(
    private val statsSender: SendingQueue,
    private val source: AdsType
) {
    suspend fun run() = statsSender.sendEvent(source)
}
