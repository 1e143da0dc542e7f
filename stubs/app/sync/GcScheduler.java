// Stand-in for Firestore's LruGarbageCollector.GCScheduler under a renamed package: the store and
// collector it runs, the queue, and whether a collection has run.
package app.sync;

public class GcScheduler {
    public final Object localStore;
    public final Object collector;
    public final Object queue;
    public boolean hasRun;

    public GcScheduler(Object localStore, Object collector, Object queue) {
        this.localStore = localStore;
        this.collector = collector;
        this.queue = queue;
    }
}
