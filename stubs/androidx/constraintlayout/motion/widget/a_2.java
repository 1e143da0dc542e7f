// Stand-in for an outlined logging helper R8 placed under ConstraintLayout's motion package:
// x(prefix, value, tag) logs prefix + value under tag.
package androidx.constraintlayout.motion.widget;

import android.util.Log;

public final class a_2 {
    private a_2() {
    }

    public static void x(String prefix, String value, String tag) {
        Log.d(tag, prefix + value);
    }
}
