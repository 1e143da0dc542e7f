// Stand-in for Sentry's static entry point (io.sentry.Sentry, named L1_2 in the code): c() gives
// the current hub, L(throwable, hint) captures an exception, a(message, level) a message; the
// older build's names M, captureException and captureMessage do the same. Events go to the
// Android log; there is no Sentry backend.
package io.sentry;

import android.util.Log;

public final class L1_2 {
    private static final L1_2 HUB = new L1_2();

    public static L1_2 c() {
        return HUB;
    }

    public void L(Throwable throwable, L hint) {
        Log.e("Sentry", "captureException", throwable);
    }

    public static void a(String message, j2_2 level) {
        Log.println(level == j2_2.ERROR ? Log.ERROR : Log.INFO, "Sentry", "captureMessage: " + message);
    }

    public void M(Throwable throwable, L hint) {
        L(throwable, hint);
    }

    public static void captureException(Throwable throwable) {
        HUB.L(throwable, new L());
    }

    public static void captureMessage(String message, SentryLevel level) {
        a(message, j2_2.valueOf(level.name()));
    }
}
