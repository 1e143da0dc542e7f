// Stand-in for media3's VideoRendererEventListener and its EventDispatcher (b is its obfuscated
// listener field; g the input-format change).
package androidx.media3.exoplayer.video;

import android.os.Handler;

public interface VideoRendererEventListener {
    final class EventDispatcher {
        public final Handler handler;
        public final VideoRendererEventListener listener;
        public final VideoRendererEventListener b;

        public EventDispatcher(Handler handler, VideoRendererEventListener listener) {
            this.handler = handler;
            this.listener = listener;
            this.b = listener;
        }
    }

    void g(androidx.media3.common.Format format, androidx.media3.exoplayer.DecoderReuseEvaluation evaluation);

    void onVideoDecoderInitialized(String decoderName, long initializedTimestampMs, long initializationDurationMs);
}
