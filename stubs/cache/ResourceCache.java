// Stand-in for Helpshift's web resource cache (renamed cache.ResourceCache): its store, strategy,
// hint, cache directory, version, URL-list key and name.
package cache;

import storage.ResourceCacheStore;

import strategy.CacheStrategy;

public class ResourceCache {
    public final ResourceCacheStore store;
    public final CacheStrategy strategy;
    public final Object hint;
    public final String directory;
    public final String version;
    public final String urlsKey;
    public final String name;

    public ResourceCache(ResourceCacheStore store, CacheStrategy strategy, Object hint, String directory, String version, String urlsKey, String name) {
        this.store = store;
        this.strategy = strategy;
        this.hint = hint;
        this.directory = directory;
        this.version = version;
        this.urlsKey = urlsKey;
        this.name = name;
    }
}
