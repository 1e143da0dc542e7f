package com.braviria.internal

import kotlinx.coroutines.CoroutineScope

/**
 * Returns a block that collects the page-finished events of this client into [adsQueue].
 *
 * Note: the block suspends forever (until [CancellationException]).
 */
internal fun AssetWebViewClient.collectPageFinished(adsQueue: AdsQueue): suspend CoroutineScope.() -> Unit = {
    pageFinished.collect(QueueFlushCollector(adsQueue))
}
