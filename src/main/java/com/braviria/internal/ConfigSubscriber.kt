/*
 * Collects the chrome client's URL flow into an AdsStateViewModelCollector for the fragment,
 * suspending until that flow ends.
 */
package com.braviria.internal

internal class ConfigSubscriber(private val owner: AdFragment) {

    internal suspend fun subscribe() {
        val urlFlow = (owner.chromeClient.value as AdWindowChromeClient).urlFlow
        val collector = AdsStateViewModelCollector(owner)
        urlFlow.collect(collector)
    }
}
