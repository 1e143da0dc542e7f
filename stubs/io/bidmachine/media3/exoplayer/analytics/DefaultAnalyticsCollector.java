// Stand-in for media3's DefaultAnalyticsCollector (BidMachine copy): h hands the iteration's
// event flags to a listener; f0 and W (a load event, a position discontinuity) have no listener
// callback in this stand-in and only pass through.
package io.bidmachine.media3.exoplayer.analytics;

import io.bidmachine.media3.common.FlagSet;

public final class DefaultAnalyticsCollector {
    public static void h(AnalyticsListener listener, FlagSet flags) {
        listener.onEvents(flags);
    }

    public static void f0(AnalyticsListener.EventTime eventTime, io.bidmachine.media3.exoplayer.source.LoadEventInfo info,
            io.bidmachine.media3.exoplayer.source.MediaLoadData data, int index, AnalyticsListener listener) {
    }

    public static void W(AnalyticsListener.EventTime eventTime, int reason, io.bidmachine.media3.common.Player.PositionInfo oldPosition,
            io.bidmachine.media3.common.Player.PositionInfo newPosition, AnalyticsListener listener) {
    }
}
