// Stand-in for ExoPlayer 2's AudioRendererEventListener and its EventDispatcher.
package com.google.android.exoplayer2.audio;

import android.os.Handler;

public interface AudioRendererEventListener {
    final class EventDispatcher {
        public final Handler handler;
        public final AudioRendererEventListener listener;

        public EventDispatcher(Handler handler, AudioRendererEventListener listener) {
            // Unlike ExoPlayer, handler isn't checked non-null when listener is given.
            this.handler = handler;
            this.listener = listener;
        }
    }

    void onAudioUnderrun(int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs);

    void onAudioDecoderInitialized(String decoderName, long initializedTimestampMs, long initializationDurationMs);
}
