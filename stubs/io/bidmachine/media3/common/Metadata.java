// Stand-in for media3's Metadata (BidMachine copy).
package io.bidmachine.media3.common;

public class Metadata {
}
