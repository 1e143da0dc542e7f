// Stand-in for ExoPlayer 2's SlowMotionData: only its Segment (start, end, speed divisor).
package com.google.android.exoplayer2.metadata.mp4;

public final class SlowMotionData {
    public static final class Segment {
        public final long startTimeMs;
        public final long endTimeMs;
        public final int speedDivisor;

        public Segment(long startTimeMs, long endTimeMs, int speedDivisor) {
            this.startTimeMs = startTimeMs;
            this.endTimeMs = endTimeMs;
            this.speedDivisor = speedDivisor;
        }
    }
}
