// Stand-in for media3's Log helper (Log.w).
package logging;

public final class LogUtil {
    public static void log(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}
