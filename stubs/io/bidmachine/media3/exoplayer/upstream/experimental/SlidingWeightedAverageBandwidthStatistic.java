// Stand-in for media3's SlidingWeightedAverageBandwidthStatistic (BidMachine copy): its sample
// eviction function and the age-based eviction check a (evict when the oldest sample is older than
// the maximum age).
package io.bidmachine.media3.exoplayer.upstream.experimental;

import io.bidmachine.media3.common.util.Clock;
import java.util.Deque;

public class SlidingWeightedAverageBandwidthStatistic {
    public interface SampleEvictionFunction {
        boolean shouldEvictSample(Deque samples);
    }

    public static final class Sample {
        public final long timeAddedMs;

        public Sample(long timeAddedMs) {
            this.timeAddedMs = timeAddedMs;
        }
    }

    public static boolean a(long maxAgeMs, Clock clock, Deque samples) {
        if (samples.isEmpty()) {
            return false;
        }
        Sample oldest = (Sample) samples.peek();
        return oldest.timeAddedMs + maxAgeMs < clock.elapsedRealtime();
    }
}
