// Stand-in for datatransport's SynchronizationGuard (store.EventStoreGuard): runs a critical
// section under one lock.
package store;

public class EventStoreGuard {
    public interface CriticalSection<T> {
        T execute();
    }

    public synchronized <T> T runCriticalSection(CriticalSection<T> section) {
        return section.execute();
    }
}
