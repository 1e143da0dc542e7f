/*
 * Runnable that hands an AudioSink.AudioTrackConfig to the listener of an audio EventDispatcher.
 * eventType 0 calls listener method f, and any other value calls method a. The listener is read
 * from the dispatcher when run executes, so a listener set after construction is the one notified.
 */
package androidx.media3.exoplayer.audio;

import androidx.media3.common.util.Util;

public final class AudioTrackConfigEvent implements Runnable {
    public final int eventType;
    public final AudioRendererEventListener.EventDispatcher dispatcher;
    public final AudioSink.AudioTrackConfig audioTrackConfig;

    public AudioTrackConfigEvent(AudioRendererEventListener.EventDispatcher eventDispatcher, AudioSink.AudioTrackConfig audioTrackConfig, int eventType) {
        this.eventType = eventType;
        this.dispatcher = eventDispatcher;
        this.audioTrackConfig = audioTrackConfig;
    }

    @Override
    public final void run() {
        AudioSink.AudioTrackConfig audioTrackConfig = this.audioTrackConfig;
        AudioRendererEventListener.EventDispatcher eventDispatcher = this.dispatcher;
        // One class serves two notifications chosen per instance. Any nonzero eventType behaves
        // like the default, so 1 and 7 are treated alike.
        switch (this.eventType) {
            case 0:
                int sdkInt = Util.SDK_INT;
                eventDispatcher.listener.f(audioTrackConfig);
                return;
            default:
                int sdkInt2 = Util.SDK_INT;
                eventDispatcher.listener.a(audioTrackConfig);
                return;
        }
    }
}
