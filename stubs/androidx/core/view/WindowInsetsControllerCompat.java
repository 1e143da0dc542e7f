// Stand-in for AndroidX core's WindowInsetsControllerCompat over the platform controller (API 30+).
package androidx.core.view;

import android.view.Window;
import android.view.WindowInsetsController;

/**
 * This stub needs API 30, while AndroidX falls back to system UI visibility flags on older
 * versions.
 */
public final class WindowInsetsControllerCompat {
    public static final int BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE;
    private final Window window;

    WindowInsetsControllerCompat(Window window) {
        this.window = window;
    }

    public int getSystemBarsBehavior() {
        WindowInsetsController controller = window.getInsetsController();
        return controller == null ? 0 : controller.getSystemBarsBehavior();
    }

    public void setSystemBarsBehavior(int behavior) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) controller.setSystemBarsBehavior(behavior);
    }

    public void hide(int types) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) controller.hide(types);
    }
}
