// Stand-in for media3's FragmentedMp4Extractor (BidMachine copy): b takes one SEI message.
package io.bidmachine.media3.extractor.mp4;

import io.bidmachine.media3.common.util.ParsableByteArray;

public class FragmentedMp4Extractor {
    public long lastSeiTimeUs = -1;

    public static void b(FragmentedMp4Extractor extractor, long presentationTimeUs, ParsableByteArray seiBuffer) {
        extractor.lastSeiTimeUs = presentationTimeUs;
    }
}
