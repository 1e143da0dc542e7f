// Stand-in for media3's SlowMotionData (BidMachine copy): its Segment and the Segment order a
// (start, end, then speed divisor).
package io.bidmachine.media3.extractor.metadata.mp4;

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

        public static int a(Segment first, Segment second) {
            int c = Long.compare(first.startTimeMs, second.startTimeMs);
            if (c == 0) c = Long.compare(first.endTimeMs, second.endTimeMs);
            if (c == 0) c = Integer.compare(first.speedDivisor, second.speedDivisor);
            return c;
        }
    }
}
