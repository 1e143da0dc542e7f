// Stand-in for io.sentry.config.a_2, an obfuscated R8-merged utility class built with an int:
// U(file) opens a file writer (Ktor's File.writeChannel), i(tracker, events, ...) hands VAST
// events to the tracker, g and h log at debug and error level (Helpshift's HSLogger), e reads the OneTrust Ignite version,
// H gives an activity's Koin (koin-android's getKoin), A(message, ok) is Guava's checkState.
package io.sentry.config;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;

public class a_2 {
    public a_2(int index) {
    }

    public static OutputStream U(File file) {
        try {
            return new FileOutputStream(file);
        } catch (FileNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void i(Object tracker, List<?> events, Object extra, int flags) {
        android.util.Log.d("VastTracker", "track " + events.size() + " events");
    }

    /** Reads the Ignite service-version answer. */
    public static ignite.model.AuthResult2 e(org.json.JSONObject answer) {
        return new ignite.model.AuthResult2(answer.optBoolean("supported"), answer.optString("version"));
    }

    public static B5.Koin H(Object activity) {
        return h5.a_2.l(activity);
    }

    public static void g(String tag, String message, Throwable error) {
        android.util.Log.d(tag, message, error);
    }

    public static void h(String tag, String message, Throwable error) {
        android.util.Log.e(tag, message, error);
    }

    public static void A(String message, boolean ok) {
        if (!ok) {
            throw new IllegalStateException(message);
        }
    }
}
