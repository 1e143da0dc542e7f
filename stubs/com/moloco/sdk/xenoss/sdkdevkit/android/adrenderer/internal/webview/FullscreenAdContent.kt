// Stand-in for the Moloco renderer's FullscreenAdContent composable; without a Compose renderer it
// draws nothing.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview

import android.app.Activity
import android.webkit.WebView
import androidx.compose.runtime.Composer
import com.moloco.sdk.internal.publisher.PublisherListener
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdRenderer

@Suppress("UNUSED_PARAMETER")
fun FullscreenAdContent(
    activity: Activity, webView: WebView, slotIndex: Int, listener: PublisherListener, onClose: () -> Unit,
    factory: FullscreenAdViewFactory, renderer: AdRenderer, composer: Composer, changed: Int,
) {
}
