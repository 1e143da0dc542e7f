// Stand-in for media3's Tracks (BidMachine copy).
package io.bidmachine.media3.common;

public class Tracks {
}
