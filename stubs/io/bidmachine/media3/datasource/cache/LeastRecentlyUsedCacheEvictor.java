// Stand-in for media3's LeastRecentlyUsedCacheEvictor (BidMachine copy): a orders spans by last
// touch, then key and position.
package io.bidmachine.media3.datasource.cache;

public final class LeastRecentlyUsedCacheEvictor {
    public static int a(CacheSpan first, CacheSpan second) {
        int byTouch = Long.compare(first.lastTouchTimestamp, second.lastTouchTimestamp);
        if (byTouch != 0) {
            return byTouch;
        }
        int byKey = first.key.compareTo(second.key);
        return byKey != 0 ? byKey : Long.compare(first.position, second.position);
    }
}
