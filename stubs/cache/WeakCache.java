// Stand-in for Coil's WeakMemoryCache, renamed cache.WeakCache: bitmaps held by weak references.
package cache;

import android.graphics.Bitmap;
import coil.memory.MemoryCache$Key;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class WeakCache {
    /**
     * One entry per key here; Coil keeps a pruned list per key.
     */
    private final Map<MemoryCache$Key, WeakReference<CacheEntry>> entries = new HashMap<>();

    public synchronized void put(MemoryCache$Key key, Bitmap bitmap, Map extras, int size) {
        entries.put(key, new WeakReference<>(new CacheEntry(bitmap, extras, size)));
    }

    public synchronized CachedValue get(MemoryCache$Key key) {
        WeakReference<CacheEntry> ref = entries.get(key);
        CacheEntry entry = ref != null ? ref.get() : null;
        return entry != null ? new CachedValue(entry.bitmap, entry.extras) : null;
    }
}
