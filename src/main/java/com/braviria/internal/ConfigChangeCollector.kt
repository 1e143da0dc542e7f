/*
 * Calls the adapter's change listener for each emitted config whose ads config has notifyOnChange
 * set to true. A missing ads config, flag or listener means nothing happens.
 */
package com.braviria.internal

import kotlinx.coroutines.flow.FlowCollector

internal class ConfigChangeCollector(private val target: DefaultMediationAdapter) :
    FlowCollector<SdkConfig> {
    override suspend fun emit(configState: SdkConfig) {
        if (configState.adsConfig?.notifyOnChange?.value ?: false)
            target.configChangeListener?.invoke()
    }
}
