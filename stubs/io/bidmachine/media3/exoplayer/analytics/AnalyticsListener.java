// Stand-in for media3's AnalyticsListener (BidMachine copy): told of the events of one iteration
// and, by default methods, of each player change.
package io.bidmachine.media3.exoplayer.analytics;

import io.bidmachine.media3.common.FlagSet;

public interface AnalyticsListener {
    /**
     * Here onEvents is abstract and takes only the raw flags, unlike media3's default onEvents,
     * which also gets the Player and an Events wrapper.
     */
    void onEvents(FlagSet events);

    default void onCues(EventTime eventTime, io.bidmachine.media3.common.text.CueGroup cueGroup) {
    }

    default void onCues(EventTime eventTime, java.util.List<?> cues) {
    }

    default void onVideoSizeChanged(EventTime eventTime, io.bidmachine.media3.common.VideoSize videoSize) {
    }

    default void onPlaybackParametersChanged(EventTime eventTime, io.bidmachine.media3.common.PlaybackParameters parameters) {
    }

    default void onTracksChanged(EventTime eventTime, io.bidmachine.media3.common.Tracks tracks) {
    }

    default void onMetadata(EventTime eventTime, io.bidmachine.media3.common.Metadata metadata) {
    }

    default void onDeviceInfoChanged(EventTime eventTime, io.bidmachine.media3.common.DeviceInfo deviceInfo) {
    }

    default void onTrackSelectionParametersChanged(EventTime eventTime, io.bidmachine.media3.common.TrackSelectionParameters parameters) {
    }

    default void onAudioAttributesChanged(EventTime eventTime, io.bidmachine.media3.common.AudioAttributes attributes) {
    }

    default void onAvailableCommandsChanged(EventTime eventTime, io.bidmachine.media3.common.Player.Commands commands) {
    }

    default void onLoadStarted(EventTime eventTime, io.bidmachine.media3.exoplayer.source.LoadEventInfo loadEventInfo,
            io.bidmachine.media3.exoplayer.source.MediaLoadData mediaLoadData, int retryCount) {
    }

    default void onPositionDiscontinuity(EventTime eventTime, int reason) {
    }

    default void onPositionDiscontinuity(EventTime eventTime, io.bidmachine.media3.common.Player.PositionInfo oldPosition,
            io.bidmachine.media3.common.Player.PositionInfo newPosition, int reason) {
    }

    /**
     * This stub keeps only the real time, while media3's EventTime also carries the timeline,
     * window index, period id and playback positions.
     */
    final class EventTime {
        public final long realtimeMs;

        public EventTime(long realtimeMs) {
            this.realtimeMs = realtimeMs;
        }
    }
}
