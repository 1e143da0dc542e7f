// Stand-in for the tree's missing app.compat.Api30Impl, an API 30 outline: clears the surface's
// frame-rate vote.
package app.compat;

import android.view.Surface;

public final class Api30Impl {
    public static void configureSurface(Surface surface) {
        surface.setFrameRate(0f, Surface.FRAME_RATE_COMPATIBILITY_DEFAULT);
    }
}
