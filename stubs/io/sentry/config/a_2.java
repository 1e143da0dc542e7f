// Stand-in for io.sentry.config.a_2, an obfuscated R8-merged utility class built with an int.
package io.sentry.config;

public class a_2 {
    // g logs at debug level, h at error level (Helpshift's HSLogger under this merged name).
    public static void g(String tag, String message, Throwable error) {
        android.util.Log.d(tag, message, error);
    }

    public static void h(String tag, String message, Throwable error) {
        android.util.Log.e(tag, message, error);
    }

    public a_2(int index) {
    }
}
