// Stand-in for the Moloco renderer's web view factory lambda (WebViewFactory(..., kind)): builds the
// full-screen ad view for a Context through the FullscreenAdViewFactory.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview

import android.content.Context
import android.view.View
import android.webkit.WebView
import androidx.compose.ui.unit.Dp
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdRenderer
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.MraidBridge
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.MraidController
import p7.m0_2

class WebViewFactory(
    private val factory: FullscreenAdViewFactory,
    private val controller: MraidController?,
    private val slotIndex: Int,
    private val canClose: m0_2,
    private val bridge: MraidBridge,
    private val renderer: AdRenderer,
    private val onClose: () -> Unit,
    private val kind: Int,
) : (Context) -> View {
    override fun invoke(context: Context): View =
        factory.invoke(context, bridge.webView ?: WebView(context), slotIndex, canClose, {}, onClose, null, Dp(0f), true)
}
