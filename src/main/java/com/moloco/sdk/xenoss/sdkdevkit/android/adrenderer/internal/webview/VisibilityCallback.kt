/*
 * Acts as a no-argument callback that calls onClose only while canClose, cast to H0_2, holds true.
 * If canClose isn't an H0_2, or its value isn't a Boolean, the cast throws ClassCastException.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview

import com.moloco.sdk.internal.publisher.nativead.AdActionRouter

import p7.H0_2
import p7.m0_2

class VisibilityCallback(
    private val canClose: m0_2,
    private val onClose: AdActionRouter,
    private val index: Int,
) : Function0<Unit> {
    // Both variants close the ad only while closing is allowed.
    override fun invoke() {
        when (index) {
            0 -> {
                if ((canClose as H0_2).value as Boolean) onClose.invoke()
            }
            else -> {
                if ((canClose as H0_2).value as Boolean) onClose.invoke()
            }
        }
    }
}
