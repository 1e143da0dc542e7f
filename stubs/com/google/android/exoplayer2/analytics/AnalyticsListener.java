// Stand-in for ExoPlayer 2's AnalyticsListener: the old and new position-discontinuity callbacks
// and its EventTime.
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.Player;

public interface AnalyticsListener {
    void onPositionDiscontinuity(EventTime eventTime, int reason);

    void onPositionDiscontinuity(EventTime eventTime, Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason);

    final class EventTime {
        public final long realtimeMs;

        public EventTime(long realtimeMs) {
            this.realtimeMs = realtimeMs;
        }
    }
}
