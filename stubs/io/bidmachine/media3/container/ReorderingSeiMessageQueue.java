// Stand-in for media3's ReorderingSeiMessageQueue (BidMachine copy): only its SeiConsumer type is used.
package io.bidmachine.media3.container;

import io.bidmachine.media3.common.util.ParsableByteArray;

public final class ReorderingSeiMessageQueue {
    public interface SeiConsumer {
        void consume(long presentationTimeUs, ParsableByteArray seiBuffer);
    }
}
