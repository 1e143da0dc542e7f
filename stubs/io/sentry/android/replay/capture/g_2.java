// Stand-in for Sentry's obfuscated replay capture strategy (capture.g_2), a d_2.
package io.sentry.android.replay.capture;

public class g_2 extends d_2 {
    public g_2() {
        super(null, 0);
    }
}
