// Stand-in for media3's AudioRendererEventListener and its EventDispatcher; f/a are the obfuscated
// audio-track initialized/released callbacks, b/e the decoder enabled/disabled ones,
// d the input-format change.
package androidx.media3.exoplayer.audio;

import android.os.Handler;
import androidx.media3.exoplayer.DecoderCounters;

public interface AudioRendererEventListener {
    final class EventDispatcher {
        public final Handler handler;
        public final AudioRendererEventListener listener;
        public final AudioRendererEventListener b;

        public EventDispatcher(Handler handler, AudioRendererEventListener listener) {
            this.handler = handler;
            this.listener = listener;
            this.b = listener;
        }
    }

    /**
     * Abstract here, unlike media3, where every callback of this interface has an empty default
     * body, as onAudioDecoderReleased has in this stub.
     */
    void onAudioCodecError(Exception error);

    void d(androidx.media3.common.Format format, androidx.media3.exoplayer.DecoderReuseEvaluation evaluation);

    void onAudioSinkError(Exception error);

    void f(AudioSink.AudioTrackConfig config);

    void a(AudioSink.AudioTrackConfig config);

    void b(DecoderCounters counters);

    void e(DecoderCounters counters);

    void onAudioUnderrun(int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs);

    default void onAudioDecoderReleased(String decoderName) {
    }
    void onAudioDecoderInitialized(String decoderName, long initializedTimestampMs, long initializationDurationMs);
}
