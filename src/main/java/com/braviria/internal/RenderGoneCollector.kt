/*
 * Suspends while it forwards the fragment's render-process-gone causes to a UrlMessageCollector
 * bound to that fragment.
 */
package com.braviria.internal

internal class RenderGoneCollector(private val owner: AdFragment) {
    suspend fun collect() {
        val scope = owner
        val client: AssetWebViewClient = owner.webViewClient.value
        client.renderGone.collect(UrlMessageCollector(scope))
    }
}
