// Stand-in for media3's DefaultAnalyticsCollector: i gives the current event time, u queues an
// event for its listeners, g the listener set whose d() sends the queued events; currentEventTime,
// sendEvent and listenerSet are i, u and g under the names app/tasks/TaskRunner uses.
package androidx.media3.exoplayer.analytics;

import androidx.media3.common.util.ListenerSet;
import java.util.ArrayList;
import java.util.List;

public class DefaultAnalyticsCollector {
    public final ListenerSet g = new ListenerSet();
    public final List<Object[]> queued = new ArrayList<>();
    public final ListenerSet listenerSet = g;

    public AnalyticsListener.EventTime i() {
        return new AnalyticsListener.EventTime(android.os.SystemClock.elapsedRealtime());
    }

    public void u(AnalyticsListener.EventTime eventTime, int eventFlag, Object event) {
        queued.add(new Object[] {eventTime, eventFlag, event});
    }

    public AnalyticsListener.EventTime currentEventTime() {
        return i();
    }

    public void sendEvent(AnalyticsListener.EventTime eventTime, int eventFlag, Object event) {
        u(eventTime, eventFlag, event);
    }
}
