// Stand-in for an obfuscated (kind) analytics event: invoke tells the listener the event of its kind.
package app.analytics;

import androidx.media3.common.util.ListenerSet;

public class EventAction implements ListenerSet.Event<Object> {
    public final int kind;
    public final java.util.List<Object> told = new java.util.ArrayList<>();

    public EventAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void invoke(Object listener) {
        told.add(listener);
    }
}
