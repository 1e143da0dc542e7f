// Stand-in for media3's DefaultAnalyticsCollector (BidMachine copy): h hands the iteration's
// event flags to a listener; f0 a load start, W a position discontinuity (both overloads) and the
// other statics one player change to the listener, Z the iteration's flags.
package io.bidmachine.media3.exoplayer.analytics;

import io.bidmachine.media3.common.FlagSet;

public final class DefaultAnalyticsCollector {
    /**
     * Passes only the flags here, while media3 hands the listener the Player and an Events object
     * pairing each flag with its event time.
     */
    public static void h(AnalyticsListener listener, FlagSet flags) {
        listener.onEvents(flags);
    }

    public static void f0(AnalyticsListener.EventTime eventTime, io.bidmachine.media3.exoplayer.source.LoadEventInfo info,
            io.bidmachine.media3.exoplayer.source.MediaLoadData data, int index, AnalyticsListener listener) {
        listener.onLoadStarted(eventTime, info, data, index);
    }

    public static void W(AnalyticsListener.EventTime eventTime, int reason, io.bidmachine.media3.common.Player.PositionInfo oldPosition,
            io.bidmachine.media3.common.Player.PositionInfo newPosition, AnalyticsListener listener) {
        listener.onPositionDiscontinuity(eventTime, reason);
        listener.onPositionDiscontinuity(eventTime, oldPosition, newPosition, reason);
    }

    public static void u(AnalyticsListener.EventTime eventTime, io.bidmachine.media3.common.text.CueGroup value, AnalyticsListener listener) {
        listener.onCues(eventTime, value);
    }

    public static void c0(AnalyticsListener.EventTime eventTime, io.bidmachine.media3.common.VideoSize value, AnalyticsListener listener) {
        listener.onVideoSizeChanged(eventTime, value);
    }

    public static void U(AnalyticsListener.EventTime eventTime, io.bidmachine.media3.common.PlaybackParameters value, AnalyticsListener listener) {
        listener.onPlaybackParametersChanged(eventTime, value);
    }

    public static void j0(AnalyticsListener.EventTime eventTime, io.bidmachine.media3.common.Tracks value, AnalyticsListener listener) {
        listener.onTracksChanged(eventTime, value);
    }

    public static void O(AnalyticsListener.EventTime eventTime, io.bidmachine.media3.common.Metadata value, AnalyticsListener listener) {
        listener.onMetadata(eventTime, value);
    }

    public static void i(AnalyticsListener.EventTime eventTime, io.bidmachine.media3.common.DeviceInfo value, AnalyticsListener listener) {
        listener.onDeviceInfoChanged(eventTime, value);
    }

    public static void m(AnalyticsListener.EventTime eventTime, io.bidmachine.media3.common.TrackSelectionParameters value, AnalyticsListener listener) {
        listener.onTrackSelectionParametersChanged(eventTime, value);
    }

    public static void h0(AnalyticsListener.EventTime eventTime, io.bidmachine.media3.common.AudioAttributes value, AnalyticsListener listener) {
        listener.onAudioAttributesChanged(eventTime, value);
    }

    public static void g(AnalyticsListener.EventTime eventTime, java.util.List<?> value, AnalyticsListener listener) {
        listener.onCues(eventTime, value);
    }

    public static void y(AnalyticsListener.EventTime eventTime, io.bidmachine.media3.common.Player.Commands value, AnalyticsListener listener) {
        listener.onAvailableCommandsChanged(eventTime, value);
    }

    /**
     * The collector and player are ignored in this stub, while media3 passes the player and wraps
     * the flags with their event times.
     */
    public static void Z(DefaultAnalyticsCollector collector, io.bidmachine.media3.common.Player player, AnalyticsListener listener, FlagSet flags) {
        listener.onEvents(flags);
    }
}
