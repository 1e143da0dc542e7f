/*
 * Holds one Handler bound to the main looper, created once at class load, for posting work to the
 * UI thread.
 */
package app.media;

import android.os.Handler;
import android.os.Looper;

public abstract class MainHandler {
    public static final Handler mainHandler;

    static {
        Looper mainLooper = Looper.getMainLooper();
        mainHandler = new Handler(mainLooper);
    }
}
