// Stand-in for media3's AdViewProvider (BidMachine copy), passed through.
package io.bidmachine.media3.common;

public interface AdViewProvider {
}
