// Stand-in for media3's VideoSize (BidMachine copy).
package io.bidmachine.media3.common;

public class VideoSize {
}
