// Stand-in for media3's Extractor interface (BidMachine copy).
package io.bidmachine.media3.extractor;

public interface Extractor {
}
