// Stand-in for ExoPlayer 2's Player: only its PositionInfo type is used.
package com.google.android.exoplayer2;

public interface Player {
    final class PositionInfo {
        public final long positionMs;

        public PositionInfo(long positionMs) {
            this.positionMs = positionMs;
        }
    }
}
