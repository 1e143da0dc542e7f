// Stand-in for media3's DefaultAnalyticsCollector under a renamed package: currentEventTime,
// sendEvent (queues the event for its listeners) and the listener set released on release.
package app.analytics;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import java.util.ArrayList;
import java.util.List;

public class AnalyticsCollector {
    public final ListenerSet listenerSet = new ListenerSet();
    public final List<Object[]> sent = new ArrayList<>();

    public AnalyticsListener.EventTime currentEventTime() {
        return new AnalyticsListener.EventTime(android.os.SystemClock.elapsedRealtime());
    }

    public void sendEvent(AnalyticsListener.EventTime eventTime, int eventFlag, ListenerSet.Event<?> event) {
        sent.add(new Object[] {eventTime, eventFlag, event});
    }
}
