/*
 * Applies each new Config as it arrives: it refreshes stored parameters and turns debug log
 * uploading on or off.
 */
package com.braviria.internal

import kotlinx.coroutines.flow.FlowCollector

internal class ConfigChangeCollector2(private val configHandler: BraviriaImpl) :
    FlowCollector<Config> {

    override suspend fun emit(value: Config) {
        ConfigStore.update(value.params())
        configHandler.logger.apply {
            // Missing settings turn debug off.
            isDebugEnabled = value.settings?.debugEnabled?.value ?: false
            if (isDebugEnabled) {
                uploader.start()
            } else {
                // The buffer is cleared under its own lock, so concurrent writers don't race the
                // clear before the uploader stops.
                synchronized(buffer) {
                    buffer.clear()
                }
                uploader.stop()
            }
        }
    }
}
