// Stand-in for media3's CacheSpan (BidMachine copy): key, position and last touch time.
package io.bidmachine.media3.datasource.cache;

public class CacheSpan {
    public final String key;
    public final long position;
    public final long lastTouchTimestamp;

    public CacheSpan(String key, long position, long lastTouchTimestamp) {
        this.key = key;
        this.position = position;
        this.lastTouchTimestamp = lastTouchTimestamp;
    }
}
