// Stand-in for AndroidX core's WindowInsetsCompat.Type over the platform inset types.
package androidx.core.view;

import android.view.WindowInsets;

public final class WindowInsetsCompat {
    public static final class Type {
        public static int systemBars() {
            return WindowInsets.Type.systemBars();
        }

        public static int statusBars() {
            return WindowInsets.Type.statusBars();
        }
    }
}
