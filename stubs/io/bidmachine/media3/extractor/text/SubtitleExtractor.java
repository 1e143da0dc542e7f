// Stand-in for media3's SubtitleExtractor (BidMachine copy): a collects parsed cues.
package io.bidmachine.media3.extractor.text;

import java.util.ArrayList;
import java.util.List;

public class SubtitleExtractor {
    public final List<CuesWithTiming> samples = new ArrayList<>();

    public static void a(SubtitleExtractor extractor, CuesWithTiming cues) {
        extractor.samples.add(cues);
    }
}
