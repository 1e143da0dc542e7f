// Stand-in for media3's BinarySearchSeeker (BidMachine copy): only its converter type is used.
package io.bidmachine.media3.extractor;

public class BinarySearchSeeker {
    public interface SeekTimestampConverter {
        long timeUsToTargetTime(long timeUs);
    }
}
