// Stand-in for Firestore's LruGarbageCollector under a renamed package: collect removes the targets
// the store no longer listens to (none are inactive in this stand-in).
package app.local;

public class GarbageCollector {
    public static final long COLLECTION_DELAY = 300_000L;

    public CollectionResult collect(LocalStore localStore) {
        return new CollectionResult();
    }
}
