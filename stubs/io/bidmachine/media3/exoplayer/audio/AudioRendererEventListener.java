// Stand-in for BidMachine's repackaged media3 AudioRendererEventListener; its EventDispatcher's
// obfuscated statics a/i deliver decoder-initialized and underrun events to the listener.
package io.bidmachine.media3.exoplayer.audio;

public interface AudioRendererEventListener {
    /**
     * Holds no handler in this stub, unlike media3's dispatcher, which posts each event through
     * one; the callbacks are also abstract, not default no-ops.
     */
    final class EventDispatcher {
        public final AudioRendererEventListener listener;

        public EventDispatcher(AudioRendererEventListener listener) {
            this.listener = listener;
        }

        public static void a(EventDispatcher dispatcher, String decoderName, long initializedTimestampMs, long initializationDurationMs) {
            dispatcher.listener.onAudioDecoderInitialized(decoderName, initializedTimestampMs, initializationDurationMs);
        }

        public static void i(EventDispatcher dispatcher, int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
            dispatcher.listener.onAudioUnderrun(bufferSize, bufferSizeMs, elapsedSinceLastFeedMs);
        }
    }

    void onAudioDecoderInitialized(String decoderName, long initializedTimestampMs, long initializationDurationMs);

    void onAudioUnderrun(int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs);
}
