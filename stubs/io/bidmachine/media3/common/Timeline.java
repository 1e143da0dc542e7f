// Stand-in for media3's Timeline (BidMachine copy), passed through.
package io.bidmachine.media3.common;

public class Timeline {
}
