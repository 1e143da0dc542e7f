/*
 * API 31 form of the game surface's frame-rate hint: 60 Hz from a fixed source, changed only when
 * the switch is seamless.
 */
package io.bidmachine.media3.exoplayer.drm

import android.view.Surface

object j {
    @JvmStatic
    fun j(surface: Surface) {
        surface.setFrameRate(60f, Surface.FRAME_RATE_COMPATIBILITY_FIXED_SOURCE, Surface.CHANGE_FRAME_RATE_ONLY_IF_SEAMLESS)
    }
}
