// Stand-in for BidMachine's repackaged media3 VideoRendererEventListener; EventDispatcher.h
// delivers a decoder-initialized event to the listener.
package io.bidmachine.media3.exoplayer.video;

public interface VideoRendererEventListener {
    final class EventDispatcher {
        public final VideoRendererEventListener listener;

        /**
         * Takes no Handler, unlike media3, whose dispatcher posts events through one.
         */
        public EventDispatcher(VideoRendererEventListener listener) {
            this.listener = listener;
        }

        public static void h(EventDispatcher dispatcher, String decoderName, long initializedTimestampMs, long initializationDurationMs) {
            dispatcher.listener.onVideoDecoderInitialized(decoderName, initializedTimestampMs, initializationDurationMs);
        }
    }

    void onVideoDecoderInitialized(String decoderName, long initializedTimestampMs, long initializationDurationMs);
}
