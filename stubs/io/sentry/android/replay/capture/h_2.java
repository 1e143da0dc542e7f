// Stand-in for Sentry's replay capture strategy variant (capture.h_2): h gives its current screen.
package io.sentry.android.replay.capture;

public class h_2 {
    public Object currentScreen;

    public Object h() {
        return currentScreen;
    }
}
