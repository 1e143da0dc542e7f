/*
 * Web client that serves packaged assets from the asset loader's host, blocks every navigation and
 * republishes three callbacks as event streams. A finished page emits the view paired with its
 * URL, a renderer crash emits a cause string, and a blocked navigation emits the requested URI.
 * Collectors such as PageFinishedCollector and RenderGoneCollector subscribe to the wrapped
 * streams, so the fragment reacts to these events outside the callbacks.
 */
package com.braviria.internal

import android.webkit.RenderProcessGoneDetail
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.webkit.WebViewAssetLoader
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class AssetWebViewClient(val assetLoader: WebViewAssetLoader) : WebViewClient() {
    val pageFinishedEvents = MutableSharedFlow<Pair<WebView, String>>(0, 10)
    val pageFinished = pageFinishedEvents.asSharedFlow()
    val renderGoneEvents = MutableSharedFlow<String>(0, 10)
    val renderGone = renderGoneEvents.asSharedFlow()
    val blockedUrlEvents = MutableSharedFlow<android.net.Uri>(0, 10)
    val blockedUrl = blockedUrlEvents.asSharedFlow()

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        pageFinishedEvents.tryEmit(view to url)
    }

    override fun onRenderProcessGone(view: WebView?, detail: RenderProcessGoneDetail?): Boolean {
        val cause = "WebViewClient Chromium process crashed - detail.didCrash(): ${detail?.didCrash() ?: false}"
        Loggers.ADS.error(null, RenderCrashLog(cause))
        renderGoneEvents.tryEmit(cause)
        // Returning true tells WebView that the crash was handled, so the app process keeps
        // running; the dead WebView can't be used again.
        return true
    }

    override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? {
        val uri = request.url
        // Only requests for the asset loader's default host go to it; every other request falls
        // back to default loading.
        return if (uri.authority == "appassets.androidplatform.net") {
            assetLoader.shouldInterceptRequest(uri)
        } else {
            super.shouldInterceptRequest(view, request)
        }
    }

    // Every navigation is blocked; the requested URL is reported instead.
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        val uri = request?.url
        val failureLog = BlockedUrlLog(uri)
        Loggers.ADS.debug(failureLog)
        if (uri != null) {
            blockedUrlEvents.tryEmit(uri)
        }
        return true
    }
}
