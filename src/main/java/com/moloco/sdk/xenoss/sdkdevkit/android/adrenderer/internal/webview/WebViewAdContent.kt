/*
 * Renders one ad state inside Compose. Unless the incoming flags allow skipping, invoke branches
 * on the AdState subtype. A companion state draws CompanionAdContent from its companion. A
 * web-view state draws an AndroidView around a WebViewFactory built from every stored constructor
 * value. Loading, error, null and any other state draw nothing. The stored values are only passed
 * along and never changed here.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView_androidKt

import com.moloco.sdk.internal.publisher.nativead.AdActionRouter
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdRenderer
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.MraidBridge
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.MraidController
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.AdState
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.CompanionAdState
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.ErrorAdState
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.LoadingAdState
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.WebViewAdState
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.CompanionAdContent

import p7.m0_2

class WebViewAdContent(
    private val factory: FullscreenAdViewFactory,
    private val controller: MraidController?,
    private val slotIndex: Int,
    private val canClose: m0_2,
    private val bridge: MraidBridge,
    private val renderer: AdRenderer,
    private val onClose: AdActionRouter,
) : Function3<AdState?, Composer, Int, Unit> {

    override fun invoke(state: AdState?, composer: Composer, changed: Int) {
        // Skips recomposition when the state is unchanged and the composer allows skipping.
        val dirty = if ((changed and 0xe) == 0) changed or (if (composer.m(state)) 4 else 2) else changed
        // Continuing the example: 18 and 0x5b = 18, so the skip branch runs if composer.b()
        // agrees. 20 and 0x5b = 16, so the when below always runs.
        if ((dirty and 0x5b) == 18 && composer.b()) {
            composer.j()
        } else {
            // Every branch, including the empty ones, opens with composer.B and its own constant
            // and closes with composer.J, so the two calls stay paired on every path.
            when (state) {
                is LoadingAdState -> {
                    composer.B(1878992711)
                    composer.J()
                }
                is ErrorAdState -> {
                    composer.B(1878992774)
                    composer.J()
                }
                is CompanionAdState -> {
                    composer.B(1878992854)
                    CompanionAdContent(
                        state.companion,
                        null,
                        null,
                        SizeKt.e(Modifier.Companion.b),
                        composer,
                        3504,
                    )
                    composer.J()
                }
                is WebViewAdState -> {
                    composer.B(1878993130)
                    // A new WebViewFactory is built on every pass from the same stored values and
                    // a trailing 0; AndroidView_androidKt.a gets null for both middle arguments
                    // and the flags 0 and 6.
                    AndroidView_androidKt.a(
                        WebViewFactory(
                            factory,
                            controller,
                            slotIndex,
                            canClose,
                            bridge,
                            renderer,
                            onClose,
                            0,
                        ),
                        null,
                        null,
                        composer,
                        0,
                        6,
                    )
                    composer.J()
                }
                null -> {
                    composer.B(1878993738)
                    composer.J()
                }
                else -> {
                    composer.B(1878993754)
                    composer.J()
                }
            }
        }
    }
}
