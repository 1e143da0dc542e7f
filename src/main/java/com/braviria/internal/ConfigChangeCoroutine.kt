/*
 * Collects the adapter's config repository flow into a ConfigChangeCollector, suspending until the
 * flow ends or the coroutine is cancelled.
 */
package com.braviria.internal

internal class ConfigChangeCoroutine(private val owner: DefaultMediationAdapter) {

    internal suspend fun collect() {
        val flow = (owner.configRepository.value as ConfigManager).configFlow
        val collector = ConfigChangeCollector(owner)
        flow.collect(collector)
    }
}
