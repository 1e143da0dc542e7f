// Stand-in for media3's AudioSink: its AudioTrackConfig record and its Listener.
package androidx.media3.exoplayer.audio;

/**
 * Holds only the Listener and AudioTrackConfig, with no sink methods, unlike media3's AudioSink
 * interface.
 */
public interface AudioSink {
    interface Listener {
        void a(AudioTrackConfig config);
    }

    final class AudioTrackConfig {
        public final int encoding;
        public final int sampleRate;
        public final int channelConfig;
        public final boolean tunneling;
        public final boolean offload;
        public final int bufferSize;

        public AudioTrackConfig(int encoding, int sampleRate, int channelConfig, boolean tunneling, boolean offload, int bufferSize) {
            this.encoding = encoding;
            this.sampleRate = sampleRate;
            this.channelConfig = channelConfig;
            this.tunneling = tunneling;
            this.offload = offload;
            this.bufferSize = bufferSize;
        }
    }
}
