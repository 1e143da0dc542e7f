// Stand-in for an obfuscated runnable R8 placed under a Sentry package (capture.d_2, built with a
// target and a kind): the Helpshift SDK's setHelpshiftEventsListener queues kind 6, which registers
// the events listener; k sets the replay capture's current segment id.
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
