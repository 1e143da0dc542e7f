/*
 * Calls the adapter's change listener for each emitted config whose ads config has notifyOnChange
 * set to true. A missing ads config, flag or listener means nothing happens.
 */
package com.braviria.internal

import kotlinx.coroutines.flow.FlowCollector

internal class ConfigChangeCollector(private val target: DefaultMediationAdapter) :
    FlowCollector<AppConfig> {
    override suspend fun emit(configState: AppConfig) {
        if (configState.remoteConfig?.notifyOnChange?.value ?: false)
            target.configChangeListener?.invoke()
    }
}
