// Stand-in for media3's SeiReader (BidMachine copy): a takes one SEI message.
package io.bidmachine.media3.extractor.ts;

import io.bidmachine.media3.common.util.ParsableByteArray;

public class SeiReader {
    public long lastTimeUs = -1;

    public static void a(SeiReader reader, long presentationTimeUs, ParsableByteArray seiBuffer) {
        reader.lastTimeUs = presentationTimeUs;
    }
}
