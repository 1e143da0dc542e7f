/*
 * Suspends while it forwards the fragment's page-finished events to an AdSessionCollector bound to
 * that fragment.
 */
package com.braviria.internal

internal class PageFinishedCollector(private val owner: AdFragment) {
    suspend fun collect() {
        val scope = owner
        val client: AssetWebViewClient = owner.webViewClient.value
        client.pageFinished.collect(AdSessionCollector(scope))
    }
}
