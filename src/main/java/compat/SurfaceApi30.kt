/*
 * API 30 form of the game surface's frame-rate hint: the surface asks for 60 Hz from a fixed
 * source.
 */
package compat

import android.view.Surface

object SurfaceApi30 {
    @JvmStatic
    fun update(surface: Surface) {
        surface.setFrameRate(60f, Surface.FRAME_RATE_COMPATIBILITY_FIXED_SOURCE)
    }
}
