// Stand-in for media3's MediaSource (BidMachine copy) and its MediaPeriodId (passed through).
package io.bidmachine.media3.exoplayer.source;

public interface MediaSource {

    final class MediaPeriodId {
    }
}
