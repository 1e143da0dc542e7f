/*
 * Runnable that reports an Exception to the listener of an audio EventDispatcher. eventType 0
 * delivers it as an audio codec error, and any other value as an audio sink error.
 */
package androidx.media3.exoplayer.audio;

import androidx.media3.common.util.Util;

public final class AudioErrorEvent implements Runnable {
    public final int eventType;
    public final AudioRendererEventListener.EventDispatcher dispatcher;
    public final Exception error;

    public AudioErrorEvent(AudioRendererEventListener.EventDispatcher eventDispatcher, Exception exc, int eventType) {
        this.eventType = eventType;
        this.dispatcher = eventDispatcher;
        this.error = exc;
    }

    @Override
    public final void run() {
        Exception exc = this.error;
        AudioRendererEventListener.EventDispatcher eventDispatcher = this.dispatcher;
        // The exception passes through unchanged with no check, so a null error reaches the
        // listener as null. The two kinds differ only in which callback runs.
        switch (this.eventType) {
            case 0:
                int sdkInt = Util.SDK_INT;
                eventDispatcher.listener.onAudioCodecError(exc);
                return;
            default:
                int sdkInt2 = Util.SDK_INT;
                eventDispatcher.listener.onAudioSinkError(exc);
                return;
        }
    }
}
