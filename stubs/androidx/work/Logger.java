// Stand-in for WorkManager's Logger (R8 names: a debug, b error with a throwable, c error).
package androidx.work;

import android.util.Log;

public class Logger {
    private static final Logger INSTANCE = new Logger();

    public static Logger get() {
        return INSTANCE;
    }

    public void a(String tag, String message) {
        Log.d(tag, message);
    }

    public void b(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    public void c(String tag, String message) {
        Log.e(tag, message);
    }
}
