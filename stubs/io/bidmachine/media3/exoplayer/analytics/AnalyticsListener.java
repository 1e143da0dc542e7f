// Stand-in for media3's AnalyticsListener (BidMachine copy): told of the events of one iteration.
package io.bidmachine.media3.exoplayer.analytics;

import io.bidmachine.media3.common.FlagSet;

public interface AnalyticsListener {
    void onEvents(FlagSet events);

    final class EventTime {
        public final long realtimeMs;

        public EventTime(long realtimeMs) {
            this.realtimeMs = realtimeMs;
        }
    }
}
