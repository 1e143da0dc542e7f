// Stand-in for a Helpshift SDK runnable of the older build (decompiled app.ads.ListenerRunnable, built
// with a target and a kind): kind 2 makes the target the SDK's events listener.
package app.ads;

import app.support.AppContext;

public final class ListenerRunnable implements Runnable {
    private final Object target;
    private final int kind;

    public ListenerRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) AppContext.instance.eventsListener = target;
    }
}
