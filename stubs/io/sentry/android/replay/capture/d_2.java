// Stand-in for an obfuscated runnable the Helpshift SDK's setHelpshiftEventsListener queues
// (R8 placed it under a Sentry package); kind 6 registers the events listener.
package io.sentry.android.replay.capture;

import com.helpshift.Helpshift;
import com.helpshift.HelpshiftEventsListener;

public final class d_2 implements Runnable {
    private final Object target;
    private final int kind;

    public d_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 6) Helpshift.setHelpshiftEventsListener((HelpshiftEventsListener) target);
    }
}
