/*
 * Collects the fragment's ads-state event flow through an AdEventCollector wrapping an
 * AdEventHandler for the owner, suspending until the flow ends.
 */
package com.braviria.internal

internal class ConfigFlowCollector(private val owner: AdFragment) {

    internal suspend fun collect() {
        val flow = (owner.adsState.value as AdsState).events
        val collector = AdEventHandler(owner)
        flow.collect(AdEventCollector(collector))
    }
}
