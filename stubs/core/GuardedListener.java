// Stand-in for Firestore's AsyncEventListener (renamed core.GuardedListener): the wrapped listener
// and the flag that mutes it once stopped.
package core;

import app.dispatch.EventError;

public class GuardedListener {
    public interface Listener {
        void onEvent(Object value, EventError error);
    }

    public final Listener listener;
    public volatile boolean stopped;

    public GuardedListener(Listener listener) {
        this.listener = listener;
    }
}
