// Stand-in for media3's Clock (BidMachine copy): elapsed real time.
package io.bidmachine.media3.common.util;

public interface Clock {
    long elapsedRealtime();
}
