// Stand-in for Coil's strong-cache LruCache, renamed cache.BoundedLruCache: entries sized by their
// size field; evicted entries go to the owner's weak cache.
package cache;

import androidx.collection.LruCache;
import coil.memory.MemoryCache$Key;

public class BoundedLruCache extends LruCache<MemoryCache$Key, CacheEntry> {
    public final Object owner;

    public BoundedLruCache(int maxSize, Object owner) {
        super(maxSize);
        this.owner = owner;
    }

    @Override
    protected int sizeOf(MemoryCache$Key key, CacheEntry value) {
        return value.size;
    }
}
