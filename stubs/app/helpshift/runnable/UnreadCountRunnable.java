// Stand-in for a Helpshift SDK runnable of the older build (decompiled UnreadCountRunnable, built with
// the SDK context and a kind): kind 0 asks for the unread message count from the server.
package app.helpshift.runnable;

import com.helpshift.Helpshift;

public final class UnreadCountRunnable implements Runnable {
    private final int kind;

    public UnreadCountRunnable(Object sdk, int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) Helpshift.requestUnreadMessageCount(true);
    }
}
