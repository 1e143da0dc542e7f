// Stand-in for Sentry's obfuscated replay capture base (capture.d_2, built with a target and a
// kind): k sets the current segment id.
package io.sentry.android.replay.capture;

public class d_2 implements Runnable {
    private final Object target;
    private final int kind;
    public int currentSegment;

    public d_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public void k(int segment) {
        currentSegment = segment;
    }

    @Override
    public void run() {
    }
}
