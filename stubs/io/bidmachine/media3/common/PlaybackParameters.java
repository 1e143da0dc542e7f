// Stand-in for media3's PlaybackParameters (BidMachine copy).
package io.bidmachine.media3.common;

public class PlaybackParameters {
}
