// Stand-in for media3's Player: only its PositionInfo type is used.
package androidx.media3.common;

public interface Player {
    final class PositionInfo {
        public final long positionMs;

        public PositionInfo(long positionMs) {
            this.positionMs = positionMs;
        }
    }
}
