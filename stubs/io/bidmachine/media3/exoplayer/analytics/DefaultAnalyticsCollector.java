// Stand-in for media3's DefaultAnalyticsCollector (BidMachine copy): h hands the iteration's
// event flags to a listener.
package io.bidmachine.media3.exoplayer.analytics;

import io.bidmachine.media3.common.FlagSet;

public final class DefaultAnalyticsCollector {
    public static void h(AnalyticsListener listener, FlagSet flags) {
        listener.onEvents(flags);
    }
}
