// Stand-in for media3's AudioAttributes (BidMachine copy).
package io.bidmachine.media3.common;

public class AudioAttributes {
}
