// Stand-in for datatransport's Logging (renamed logging.Logger2): tag builds the log tag, error and
// debug write to logcat.
package logging;

import android.util.Log;

public final class Logger2 {
    public static String tag(String name) {
        return "TRuntime." + name;
    }

    public static void error(String name, String message, Throwable error) {
        Log.e(tag(name), message, error);
    }

    public static void debug(Object value, String name, String format) {
        Log.d(tag(name), String.format(format, value));
    }
}
