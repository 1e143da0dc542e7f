// Stand-in for media3's MediaSourceEventListener (BidMachine copy): the load callback and the
// dispatcher's static g that hands a load event to a listener; c hands a downstream format change
// (a callback that does nothing by default, as in media3).
package io.bidmachine.media3.exoplayer.source;

public interface MediaSourceEventListener {
    void onLoadCompleted(int windowIndex, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData);

    default void onDownstreamFormatChanged(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData) {
    }

    final class EventDispatcher {
        public final int windowIndex;

        public EventDispatcher(int windowIndex) {
            this.windowIndex = windowIndex;
        }

        public static void g(EventDispatcher dispatcher, LoadEventInfo info, MediaLoadData data, int index, MediaSourceEventListener listener) {
            listener.onLoadCompleted(dispatcher.windowIndex, info, data);
        }

        public static void c(EventDispatcher dispatcher, MediaSource.MediaPeriodId mediaPeriodId, MediaLoadData data,
                MediaSourceEventListener listener) {
            listener.onDownstreamFormatChanged(dispatcher.windowIndex, mediaPeriodId, data);
        }
    }
}
