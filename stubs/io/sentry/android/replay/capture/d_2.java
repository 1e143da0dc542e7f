// Stand-in for Sentry's obfuscated replay capture base (capture.d_2, built with a target and a
// kind): k sets the current segment id. R8 also placed a Helpshift SDK runnable here: kind 6
// registers the events listener (com.helpshift.Helpshift stand-in).
package io.sentry.android.replay.capture;

import com.helpshift.Helpshift;
import com.helpshift.HelpshiftEventsListener;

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
        if (kind == 6) Helpshift.setHelpshiftEventsListener((HelpshiftEventsListener) target);
    }
}
