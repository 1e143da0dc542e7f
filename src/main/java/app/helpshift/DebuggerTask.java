/*
 * Runnable bound to a SupportNotifier that either refreshes the weakly referenced ChatScreen or
 * posts the debugger notification, chosen by kind.
 */
package app.helpshift;

import com.helpshift.activities.HSDebugActivity;

import java.lang.ref.Reference;

import ui.ChatScreen;

public final class DebuggerTask implements Runnable {
    public final int kind;
    public final SupportNotifier owner;

    public DebuggerTask(SupportNotifier supportNotifier, int i) {
        this.kind = i;
        this.owner = supportNotifier;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                // Kind 0 does nothing if no reference was set or if the screen has already been
                // garbage-collected.
                Reference reference = this.owner.activityRef;
                if (reference != null) {
                    ChatScreen screen = (ChatScreen) reference.get();
                    if (screen != null) {
                        screen.refresh();
                        return;
                    }
                    return;
                }
                return;
            // Every kind other than 0 posts the notification that opens HSDebugActivity.
            default:
                SupportNotifier.showSupportNotification(this.owner, "Helpshift Debugger: Tap to share debug logs", HSDebugActivity.class);
                return;
        }
    }
}
