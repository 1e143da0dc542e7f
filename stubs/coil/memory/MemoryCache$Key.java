// Stand-in for Coil's MemoryCache.Key (named as the decompiler wrote it): a cache key string with extras.
package coil.memory;

import java.util.Map;
import java.util.Objects;

public final class MemoryCache$Key {
    public final String key;
    public final Map<String, String> extras;

    public MemoryCache$Key(String key, Map<String, String> extras) {
        this.key = key;
        this.extras = extras;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MemoryCache$Key && key.equals(((MemoryCache$Key) other).key)
                && Objects.equals(extras, ((MemoryCache$Key) other).extras);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, extras);
    }
}
