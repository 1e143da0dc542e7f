// Stand-in for an obfuscated (kind) analytics event: invoke records each listener it is run for.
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
