// Stand-in for the obfuscated helper class a_2 the code reaches for two calls: U(file) opens a
// file writer (Ktor's File.writeChannel), i(tracker, events, ...) hands VAST events to the tracker.
package io.sentry.config;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;

public final class a_2 {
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
}
