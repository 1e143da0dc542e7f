// Stand-in for a Helpshift SDK internal action (decompiled name); kind 2 asks for the unread
// message count from the server.
package app.actions;

import app.support.AppContext;

import com.helpshift.Helpshift;

public final class SupportAction implements Runnable {
    private final int kind;

    public SupportAction(AppContext context, int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) Helpshift.requestUnreadMessageCount(true);
    }
}
