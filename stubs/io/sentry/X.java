// Stand-in for Sentry's ILogger under another obfuscated name (io.sentry.X), passed to G0_2.a:
// i logs a formatted message at a level, d the same with a throwable (to logcat); a a message with
// an error (to stderr).
package io.sentry;

import android.util.Log;

public class X {
    public void i(k2_2 level, String message, Object... args) {
        Log.println(priority(level), "Sentry", String.format(message, args));
    }

    public void d(k2_2 level, Throwable throwable, String message, Object... args) {
        Log.println(priority(level), "Sentry", String.format(message, args) + "\n" + Log.getStackTraceString(throwable));
    }

    private static int priority(k2_2 level) {
        switch (level) {
            case DEBUG: return Log.DEBUG;
            case INFO: return Log.INFO;
            case WARNING: return Log.WARN;
            default: return Log.ERROR;
        }
    }

    public void a(k2_2 level, String message, Throwable error) {
        System.err.println(level + ": " + message + (error == null ? "" : " " + error));
    }
}
