// Stand-in for media3's CuesWithTiming (BidMachine copy): cues with start time and duration.
package io.bidmachine.media3.extractor.text;

import java.util.List;

public final class CuesWithTiming {
    public final List<Object> cues;
    public final long startTimeUs;
    public final long durationUs;

    public CuesWithTiming(List<Object> cues, long startTimeUs, long durationUs) {
        this.cues = cues;
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
    }
}
