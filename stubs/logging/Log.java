// Stand-in for Helpshift's logger (renamed logging.Log): warn and error lines.
package logging;

public final class Log {
    public static void warn(String tag, String message, Throwable error) {
        android.util.Log.w(tag, message, error);
    }

    public static void error(String tag, String message, Throwable error) {
        android.util.Log.e(tag, message, error);
    }
}
