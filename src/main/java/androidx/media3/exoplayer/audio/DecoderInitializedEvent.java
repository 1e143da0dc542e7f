/*
 * Runnable that reports a decoder having been initialized, carrying an untyped target, an untyped
 * argument and two long values. It dispatches on eventType to one of ten receivers. Types 0 and 1
 * go to the media3 audio and video listeners, 2 and 3 to the ExoPlayer 2 listeners, and the rest
 * to static methods of other imported classes. Because target and argument are Object, each branch
 * casts them, so the caller must pair eventType with matching types.
 */
package androidx.media3.exoplayer.audio;

import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

import com.my.tracker.obfuscated.b3;
import com.my.tracker.obfuscated.i2;
import com.yandex.mobile.ads.impl.jh;
import com.yandex.mobile.ads.impl.rf2;

public final class DecoderInitializedEvent implements Runnable {
    public final int eventType;
    public final Object target;
    public final Object argument;
    public final long initializedTimestampMs;
    public final long initializationDurationMs;

    /**
     * Nothing ties eventType to the runtime types of target and argument, so a mismatch surfaces
     * only when run executes. For example, eventType 0 with a String target throws
     * ClassCastException at the first cast.
     */
    public DecoderInitializedEvent(Object target, Object argument, int eventType, long initializedTimestampMs, long initializationDurationMs) {
        this.eventType = eventType;
        this.target = target;
        this.argument = argument;
        this.initializedTimestampMs = initializedTimestampMs;
        this.initializationDurationMs = initializationDurationMs;
    }

    @Override
    public final void run() {
        Object argument = this.argument;
        Object obj = this.target;
        switch (this.eventType) {
            case 0:
                // Type 0 expects a media3 audio EventDispatcher as target and the decoder name as
                // a String argument; type 1 mirrors this for video.
                AudioRendererEventListener.EventDispatcher eventDispatcher = (AudioRendererEventListener.EventDispatcher) obj;
                int sdkInt = Util.SDK_INT;
                AudioRendererEventListener audioListener = eventDispatcher.listener;
                // Every branch passes initializedTimestampMs before initializationDurationMs, so
                // swapping them at construction would go unnoticed by the code.
                long j = this.initializedTimestampMs;
                long j2 = this.initializationDurationMs;
                audioListener.onAudioDecoderInitialized((String) argument, j, j2);
                return;
            case 1:
                VideoRendererEventListener.EventDispatcher eventDispatcher2 = (VideoRendererEventListener.EventDispatcher) obj;
                int sdkInt2 = Util.SDK_INT;
                VideoRendererEventListener videoListener = eventDispatcher2.listener;
                long j3 = this.initializedTimestampMs;
                long j4 = this.initializationDurationMs;
                videoListener.onVideoDecoderInitialized((String) argument, j3, j4);
                return;
            case 2:
                // Types 2 and 3 use the ExoPlayer 2 dispatchers, where castNonNull returns the
                // listener unchanged, so a null listener is not caught here.
                com.google.android.exoplayer2.util.Util.castNonNull(((com.google.android.exoplayer2.audio.AudioRendererEventListener.EventDispatcher) obj).listener)
                        .onAudioDecoderInitialized((String) argument, this.initializedTimestampMs, this.initializationDurationMs);
                return;
            case 3:
                com.google.android.exoplayer2.util.Util.castNonNull(((com.google.android.exoplayer2.video.VideoRendererEventListener.EventDispatcher) obj).listener)
                        .onVideoDecoderInitialized((String) argument, this.initializedTimestampMs, this.initializationDurationMs);
                return;
            case 4:
                // Types 4 and 5 differ from the others in argument type: a Boolean for 4 and a b3
                // instance for 5, not a String.
                i2.f((i2) obj, (Boolean) argument, this.initializedTimestampMs, this.initializationDurationMs);
                return;
            case 5:
                i2.j((i2) obj, (b3) argument, this.initializedTimestampMs, this.initializationDurationMs);
                return;
            case 6:
                // Types 6 and 7 call a static method on the target's own class, passing the target
                // first and then the String argument and both longs.
                jh.a_2.d((jh.a_2) obj, (String) argument, this.initializedTimestampMs, this.initializationDurationMs);
                return;
            case 7:
                rf2.a_2.h((rf2.a_2) obj, (String) argument, this.initializedTimestampMs, this.initializationDurationMs);
                return;
            case 8:
                // Type 8 calls the audio dispatcher's static method a. Type 9, negatives and
                // anything above 9 all take the default branch to the video dispatcher's method h.
                io.bidmachine.media3.exoplayer.audio.AudioRendererEventListener.EventDispatcher.a((io.bidmachine.media3.exoplayer.audio.AudioRendererEventListener.EventDispatcher) obj,
                        (String) argument, this.initializedTimestampMs, this.initializationDurationMs);
                return;
            default:
                io.bidmachine.media3.exoplayer.video.VideoRendererEventListener.EventDispatcher.h((io.bidmachine.media3.exoplayer.video.VideoRendererEventListener.EventDispatcher) obj,
                        (String) argument, this.initializedTimestampMs, this.initializationDurationMs);
                return;
        }
    }
}
