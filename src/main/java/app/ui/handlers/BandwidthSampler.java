/*
 * One long threshold and one object serve three callback interfaces: l1 passes a y5_2 sample to an
 * n7, mr0.a_2 passes an analytics event to vy.B, and the eviction function asks
 * SlidingWeightedAverageBandwidthStatistic whether to evict from the sample deque. Whatever its
 * name, clock is cast to the type the called interface needs, so an instance works only for the
 * interface matching the object it was given.
 */
package app.ui.handlers;

import com.my.target.l1;
import com.my.target.n7;
import com.my.target.y5_2;
import com.yandex.mobile.ads.impl.cd;
import com.yandex.mobile.ads.impl.mr0;
import com.yandex.mobile.ads.impl.vy;

import io.bidmachine.media3.common.util.Clock;
import io.bidmachine.media3.exoplayer.upstream.experimental.SlidingWeightedAverageBandwidthStatistic;

import java.util.Deque;

public final class BandwidthSampler implements l1, mr0.a_2, SlidingWeightedAverageBandwidthStatistic.SampleEvictionFunction {
    public final long threshold;
    public final Object clock;

    public BandwidthSampler(long threshold, Clock clock) {
        this.threshold = threshold;
        this.clock = clock;
    }

    @Override
    public void a(Object sample) {
        long thresholdVal = threshold;
        y5_2 y5Sample = (y5_2) sample;
        n7 nTool = (n7) clock;
        nTool.a(thresholdVal, y5Sample);
    }

    @Override
    public void invoke(Object analyticsEvent) {
        cd event = (cd) analyticsEvent;
        vy.B((cd.a_2) clock, threshold, event);
    }

    @Override
    public boolean shouldEvictSample(Deque samples) {
        return SlidingWeightedAverageBandwidthStatistic.a(threshold, (Clock) clock, samples);
    }

    public BandwidthSampler(Object clock, long threshold) {
        this.clock = clock;
        this.threshold = threshold;
    }
}
