/*
 * Adapts FullscreenAdContent to a two-argument composable function. Each call forwards the stored
 * activity, web view, slot index, listener, close router, view factory and renderer together with
 * the composer.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview

import android.app.Activity
import android.webkit.WebView

import androidx.compose.runtime.Composer

import com.moloco.sdk.internal.publisher.PublisherListener
import com.moloco.sdk.internal.publisher.nativead.AdActionRouter
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdRenderer

class WebViewAdHost(
    private val activity: Activity,
    private val webView: WebView,
    private val slotIndex: Int,
    private val listener: PublisherListener,
    private val onClose: AdActionRouter,
    private val factory: FullscreenAdViewFactory,
    private val renderer: AdRenderer,
    changedFlags: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // The constant 65 is passed as the flags argument in place of the incoming changed value,
        // so the caller's flags never reach FullscreenAdContent.
        FullscreenAdContent(
            activity,
            webView,
            slotIndex,
            listener,
            onClose,
            factory,
            renderer,
            composer,
            65,
        )
    }
}
