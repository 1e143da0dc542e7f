// Stand-in for media3's MediaSource (BidMachine copy).
package io.bidmachine.media3.exoplayer.source;

public interface MediaSource {
}
