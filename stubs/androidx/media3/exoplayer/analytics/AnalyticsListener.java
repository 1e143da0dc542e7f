// Stand-in for media3's AnalyticsListener: the position-discontinuity callback and its EventTime;
// F (a load error) does nothing by default, as in media3.
package androidx.media3.exoplayer.analytics;

import androidx.media3.common.Player;

public interface AnalyticsListener {
    void onPositionDiscontinuity(EventTime eventTime, Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason);

    final class EventTime {
        public final long realtimeMs;

        public EventTime(long realtimeMs) {
            this.realtimeMs = realtimeMs;
        }
    }

    default void F(EventTime eventTime, androidx.media3.exoplayer.source.MediaLoadData mediaLoadData, java.io.IOException error) {
    }
}
