// Stand-in for media3's VideoRendererEventListener and its EventDispatcher.
package androidx.media3.exoplayer.video;

import android.os.Handler;

public interface VideoRendererEventListener {
    final class EventDispatcher {
        public final Handler handler;
        public final VideoRendererEventListener listener;

        public EventDispatcher(Handler handler, VideoRendererEventListener listener) {
            this.handler = handler;
            this.listener = listener;
        }
    }

    void onVideoDecoderInitialized(String decoderName, long initializedTimestampMs, long initializationDurationMs);
}
