// Stand-in for Sentry's static entry point (older build's names): captureMessage, c() the hub and
// M(throwable, hint) and captureException capture an exception. Events go to the Android log; there is no Sentry backend.
package io.sentry;

import android.util.Log;

public final class Sentry {
    private static final Sentry HUB = new Sentry();

    public static Sentry c() {
        return HUB;
    }

    public static void captureMessage(String message, SentryLevel level) {
        Log.println(level == SentryLevel.ERROR ? Log.ERROR : Log.INFO, "Sentry", "captureMessage: " + message);
    }

    public static void captureException(Throwable throwable) {
        Log.e("Sentry", "captureException", throwable);
    }

    public void M(Throwable throwable, M_2 hint) {
        Log.e("Sentry", "captureException", throwable);
    }
}
