// Stand-in for the Moloco renderer's FullscreenAdBody composable (web view with close and timer
// controls); without a Compose renderer it draws nothing.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview

import android.webkit.WebView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdViewConfig

@Suppress("UNUSED_PARAMETER")
fun FullscreenAdBody(
    webView: WebView, slotIndex: Int, isClosable: MutableState<Any?>, onButtonRendered: (Any?) -> Unit,
    onClose: () -> Unit, timeout: Long, body: Any?, adConfig: AdViewConfig?, cornerRadius: Float,
    fullscreen: Boolean, composer: Composer, changed: Int,
) {
}
