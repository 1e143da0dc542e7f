/*
 * Captures one callback and one advert so the onAdLoaded notification can be passed around as a
 * no-argument function and fired later.
 */
package com.braviria.internal

import com.braviria.ads.AdLoadCallback

/**
 * Invokes the AdLoadCallback's onAdLoaded method with the loaded advert.
 */
internal class AdLoadedNotifier(
    private val callback: AdLoadCallback,
    private val advert: AdBase
) : () -> Unit {
    override fun invoke() {
        callback.onAdLoaded(advert)
    }
}
