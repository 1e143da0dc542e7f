// Stand-in for media3's DefaultAudioSink: h0 is the release lock, j0 the pending-release count and
// i0 the release executor (obfuscated statics).
package androidx.media3.exoplayer.audio;

import java.util.concurrent.ExecutorService;

public final class DefaultAudioSink {
    public static final Object h0 = new Object();
    public static int j0;
    public static ExecutorService i0;
}
