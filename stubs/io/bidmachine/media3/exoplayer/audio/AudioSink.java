// Stand-in for BidMachine's copy of media3's AudioSink: its Listener and AudioTrackConfig.
package io.bidmachine.media3.exoplayer.audio;

public interface AudioSink {
    interface Listener {
        void onAudioTrackReleased(AudioTrackConfig config);
    }

    final class AudioTrackConfig {
    }
}
