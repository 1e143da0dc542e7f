/*
 * Collects the tracker's flush dispatcher flow with an ErrorPairCollector, suspending while
 * collection runs.
 */
package com.braviria.internal

internal class ConfigCollectJob(
    private val owner: EventTracker,
) {
    suspend fun run(): Nothing = owner.sendingQueue.flushDispatcher.value
        .collect(ErrorPairCollector(owner))
}
