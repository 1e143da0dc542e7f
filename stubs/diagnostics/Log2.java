// Stand-in for the OneTrust SDK's logger (renamed diagnostics.Log2): formats and writes to logcat.
package diagnostics;

import android.util.Log;

public final class Log2 {
    private Log2() {
    }

    public static void log(String format, Object... args) {
        Log.d("OneTrust", String.format(format, args));
    }
}
