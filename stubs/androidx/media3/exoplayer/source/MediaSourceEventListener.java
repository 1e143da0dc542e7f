// Stand-in for media3's MediaSourceEventListener: t (obfuscated onDownstreamFormatChanged) and its
// EventDispatcher's window index a.
package androidx.media3.exoplayer.source;

public interface MediaSourceEventListener {
    void t(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData);

    final class EventDispatcher {
        public final int a;

        public EventDispatcher(int windowIndex) {
            this.a = windowIndex;
        }
    }
}
