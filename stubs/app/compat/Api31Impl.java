// Stand-in for the tree's missing app.compat.Api31Impl, an API 31 outline: clears the surface's
// frame-rate vote, changing the rate only where the switch is seamless.
package app.compat;

import android.view.Surface;

public final class Api31Impl {
    public static void configureSurface(Surface surface) {
        surface.setFrameRate(0f, Surface.FRAME_RATE_COMPATIBILITY_DEFAULT,
                Surface.CHANGE_FRAME_RATE_ONLY_IF_SEAMLESS);
    }
}
