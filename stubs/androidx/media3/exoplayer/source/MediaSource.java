// Stand-in for media3's MediaSource: only its MediaPeriodId type is used.
package androidx.media3.exoplayer.source;

public interface MediaSource {
    final class MediaPeriodId {
    }
}
