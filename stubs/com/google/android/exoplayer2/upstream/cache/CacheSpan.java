// Stand-in for ExoPlayer 2's CacheSpan: key, position and last touch time, ordered by key then position.
package com.google.android.exoplayer2.upstream.cache;

public class CacheSpan implements Comparable<CacheSpan> {
    public final String key;
    public final long position;
    public final long lastTouchTimestamp;

    public CacheSpan(String key, long position, long lastTouchTimestamp) {
        this.key = key;
        this.position = position;
        this.lastTouchTimestamp = lastTouchTimestamp;
    }

    @Override
    public int compareTo(CacheSpan other) {
        int byKey = key.compareTo(other.key);
        return byKey != 0 ? byKey : Long.compare(position, other.position);
    }
}
