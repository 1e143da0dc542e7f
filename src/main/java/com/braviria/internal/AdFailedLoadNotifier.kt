/*
 * Deferred action that passes the stored AdLoadError to the callback's onAdFailedLoad when
 * invoked.
 */
package com.braviria.internal

import com.braviria.ads.AdLoadCallback

internal class AdFailedLoadNotifier(private val callback: AdLoadCallback, private val error: AdLoadError) : () -> Unit {
    override fun invoke() { callback.onAdFailedLoad(error) }
}
