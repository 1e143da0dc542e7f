/*
 * Builds the themed fullscreen ad body in two stages chosen by index. Index 1, which the view
 * factory uses, calls AdTheme with a copy of this class set to index 0. Index 0 remembers a state
 * seeded from canClose and starts a StateCollector to follow it. It then calls the content
 * function and hands its result, the state and the stored settings to FullscreenAdBody.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview

import android.webkit.WebView

import androidx.compose.runtime.Composer
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.internal.ComposableLambdaKt

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdViewConfig
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.theme.AdTheme

import p7.H0_2
import p7.m0_2

class WebViewThemedContent(
    private val webView: WebView,
    private val slotIndex: Int,
    private val onButtonRendered: (Any?) -> Unit,
    private val onClose: () -> Unit,
    private val timeout: Long,
    private val content: Function2<Composer, Int, *>,
    private val adConfig: AdViewConfig?,
    private val cornerRadius: Float,
    private val fullscreen: Boolean,
    private val canClose: m0_2,
    private val index: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        when (index) {
            // The ad body itself.
            0 -> {
                // Example: changed = 2 gives 2 and 0xb = 2, so the pass may skip; changed = 3
                // gives 3 and 0xb = 3, so the body always runs.
                if ((changed and 0xb) == 2 && composer.b()) {
                    composer.j()
                } else {
                    composer.B(-492369756)
                    var remembered = composer.C()
                    // The state is created only when composer.C() returns Composer.Companion.a,
                    // and composer.x then stores it. Later passes reuse the stored object, so
                    // canClose is read here just once and later values arrive only through
                    // StateCollector.
                    if (remembered === Composer.Companion.a) {
                        remembered = SnapshotStateKt.d((canClose as H0_2).value)
                        composer.x(remembered)
                    }
                    composer.J()
                    val isClosable = remembered as MutableState<Any?>
                    // The effect gets Unit and a StateCollector holding both the remembered state
                    // and canClose.
                    EffectsKt.c(composer, Unit, StateCollector(isClosable, canClose))
                    // The content function runs with flags 0 and its result is cast to Function10;
                    // a result of any other type throws ClassCastException.
                    val body = content.invoke(composer, 0) as Function10<*, *, *, *, *, *, *, *, *, *, *>
                    // FullscreenAdBody receives the remembered isClosable state, not canClose,
                    // together with flags 392.
                    FullscreenAdBody(
                        webView,
                        slotIndex,
                        isClosable,
                        onButtonRendered,
                        onClose,
                        timeout,
                        body,
                        adConfig,
                        cornerRadius,
                        fullscreen,
                        composer,
                        392,
                    )
                }
            }
            // Wraps the ad body in the theme.
            else -> {
                if ((changed and 0xb) == 2 && composer.b()) {
                    composer.j()
                } else {
                    // The same constructor values are copied into the inner lambda unchanged, with
                    // index 0 in place of 1.
                    AdTheme(
                        false,
                        ComposableLambdaKt.b(
                            composer,
                            1635041213,
                            WebViewThemedContent(
                                webView,
                                slotIndex,
                                onButtonRendered,
                                onClose,
                                timeout,
                                content,
                                adConfig,
                                cornerRadius,
                                fullscreen,
                                canClose,
                                0,
                            ),
                        ),
                        composer,
                        48,
                    )
                }
            }
        }
    }
}
