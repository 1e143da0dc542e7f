// Stand-in for AndroidX core's WindowInsetsCompat: wraps the platform WindowInsets; Type names
// the platform inset types.
package androidx.core.view;

import android.view.WindowInsets;

public class WindowInsetsCompat {
    private final WindowInsets insets;

    public WindowInsetsCompat(WindowInsets insets) {
        this.insets = insets;
    }

    public WindowInsets toWindowInsets() {
        return insets;
    }

    public static final class Type {
        public static int systemBars() {
            return WindowInsets.Type.systemBars();
        }

        public static int statusBars() {
            return WindowInsets.Type.statusBars();
        }
    }
}
