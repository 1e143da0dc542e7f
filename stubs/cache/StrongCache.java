// Stand-in for Coil's StrongMemoryCache, renamed cache.StrongCache.
package cache;

import android.graphics.Bitmap;
import coil.memory.MemoryCache$Key;
import java.util.Map;

/**
 * Coil's version also declares remove, clearMemory.
 */
public interface StrongCache {
    CachedValue get(MemoryCache$Key key);

    void set(MemoryCache$Key key, Bitmap value, Map extras);

    void trimMemory(int level);
}
