// Stand-in for BidMachine's copy of media3's DefaultAudioSink: a(...) releases an AudioTrack, tells the
// listener on its handler and opens the condition variable.
package io.bidmachine.media3.exoplayer.audio;

import android.media.AudioTrack;
import android.os.Handler;
import io.bidmachine.media3.common.util.ConditionVariable;

public final class DefaultAudioSink {
    public static void a(AudioTrack track, AudioSink.Listener listener, Handler handler,
            AudioSink.AudioTrackConfig config, ConditionVariable released) {
        try {
            track.flush();
            track.release();
        } finally {
            if (listener != null && handler.getLooper().getThread().isAlive()) {
                handler.post(() -> listener.onAudioTrackReleased(config));
            }
            released.open();
        }
    }
}
