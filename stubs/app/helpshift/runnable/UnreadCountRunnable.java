// Stand-in for a Helpshift SDK runnable of the older build (decompiled UnreadCountRunnable, built with
// the SDK context and a kind): kind 0 asks for the unread message count from the server, which this
// build's app.actions.SupportAction kind 2 does.
package app.helpshift.runnable;

import app.actions.SupportAction;
import app.support.AppContext;

public final class UnreadCountRunnable implements Runnable {
    private final AppContext sdk;
    private final int kind;

    public UnreadCountRunnable(AppContext sdk, int kind) {
        this.sdk = sdk;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) new SupportAction(sdk, 2).run();
    }
}
