/*
 * Builds the ComposeView for a fullscreen web-view ad. The nine invoke arguments, together with
 * the stored timeout and content, are packed into a WebViewThemedContent with index 1. That
 * instance wraps the body in AdTheme and then renders the index 0 copy.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview

import android.content.Context
import android.webkit.WebView

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.Dp

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdViewConfig

import games.playpack.mergeaway.R

import p7.m0_2

class FullscreenAdViewFactory(
    private val timeout: Long,
    private val content: Function2<Composer, Int, *>,
) : Function9<Context, WebView, Int, m0_2, Function1<Any?, Unit>, Function0<Unit>, AdViewConfig?, Dp, Boolean, ComposeView> {

    override fun invoke(
        context: Context,
        webView: WebView,
        slotIndex: Int,
        canClose: m0_2,
        onButtonRendered: Function1<Any?, Unit>,
        onClose: Function0<Unit>,
        adConfig: AdViewConfig?,
        cornerRadius: Dp,
        fullscreen: Boolean,
    ): ComposeView {
        // The Float passed on as the corner radius is taken from cornerRadius.b.
        val radius = cornerRadius.b
        return ComposeView(context).apply {
            // Every view from this factory gets the same fixed resource id.
            setId(R.id.moloco_fullscreen_ad_view_id)
            // Each call builds its own WebViewThemedContent, so separate views share only the
            // stored timeout and content. The result of ComposableLambdaKt.c is cast to
            // Function2<Composer, Int, Unit> for setContent.
            setContent(
                ComposableLambdaKt.c(
                    852256256,
                    WebViewThemedContent(
                        webView,
                        slotIndex,
                        onButtonRendered,
                        onClose,
                        timeout,
                        content,
                        adConfig,
                        radius,
                        fullscreen,
                        canClose,
                        1,
                    ),
                    true,
                ) as Function2<Composer, Int, Unit>
            )
        }
    }
}
