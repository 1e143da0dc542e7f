/*
 * Runnable that reports an audio underrun: the buffer size in bytes, that buffer's duration in
 * milliseconds, and the time since the sink was last fed. It dispatches on eventType among three
 * receivers. Type 0 goes to the media3 audio listener, 1 to the ExoPlayer 2 listener, and anything
 * else to a static method on another imported dispatcher class.
 */
package androidx.media3.exoplayer.audio;

import androidx.media3.common.util.Util;

public final class AudioUnderrunEvent implements Runnable {
    public final int eventType;
    public final Object target;
    public final int bufferSize;
    public final long bufferSizeMs;
    public final long elapsedSinceLastFeedMs;

    /**
     * eventType is the last constructor parameter here but the third in DecoderInitializedEvent,
     * so argument order must be checked at each call site.
     */
    public AudioUnderrunEvent(Object target, int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs, int eventType) {
        this.eventType = eventType;
        this.target = target;
        this.bufferSize = bufferSize;
        this.bufferSizeMs = bufferSizeMs;
        this.elapsedSinceLastFeedMs = elapsedSinceLastFeedMs;
    }

    @Override
    public final void run() {
        // target is untyped and each branch casts it, so a target whose class does not match
        // eventType throws ClassCastException when run executes.
        Object obj = this.target;
        switch (this.eventType) {
            case 0:
                AudioRendererEventListener.EventDispatcher eventDispatcher = (AudioRendererEventListener.EventDispatcher) obj;
                int sdkInt = Util.SDK_INT;
                AudioRendererEventListener listener = eventDispatcher.listener;
                long j = this.bufferSizeMs;
                long j2 = this.elapsedSinceLastFeedMs;
                // Values keep their constructor meaning and order. For example, a 4096-byte buffer
                // of 16-bit stereo at 44.1 kHz holds 4096 / 4 / 44100 ≈ 23 ms, giving (4096, 23,
                // elapsed).
                listener.onAudioUnderrun(this.bufferSize, j, j2);
                return;
            case 1:
                com.google.android.exoplayer2.util.Util.castNonNull(((com.google.android.exoplayer2.audio.AudioRendererEventListener.EventDispatcher) obj).listener)
                        .onAudioUnderrun(this.bufferSize, this.bufferSizeMs, this.elapsedSinceLastFeedMs);
                return;
            default:
                io.bidmachine.media3.exoplayer.audio.AudioRendererEventListener.EventDispatcher.i((io.bidmachine.media3.exoplayer.audio.AudioRendererEventListener.EventDispatcher) obj,
                        this.bufferSize, this.bufferSizeMs, this.elapsedSinceLastFeedMs);
                return;
        }
    }
}
