// Stand-in for datatransport's DefaultScheduler: its logger (f), backends by name (c), store
// guard (e), event store (d: events persisted per context, in memory) and work scheduler (a: the
// upload attempts scheduled per context).
package com.google.android.datatransport.runtime.scheduling;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.backends.TransportBackend;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;
import store.EventStoreGuard;

public class DefaultScheduler {
    public static class Store {
        public final Map<TransportContext, List<EventInternal>> events = new HashMap<>();

        public void persist(TransportContext context, EventInternal event) {
            events.computeIfAbsent(context, c -> new ArrayList<>()).add(event);
        }
    }

    public static class Work {
        public final Map<TransportContext, Integer> attempts = new HashMap<>();

        public void schedule(TransportContext context, int attempt) {
            attempts.put(context, attempt);
        }
    }

    public static final Logger f = Logger.getLogger("DefaultScheduler");

    public final Map<String, TransportBackend> c = new HashMap<>();
    public final EventStoreGuard e = new EventStoreGuard();
    public final Store d = new Store();
    public final Work a = new Work();
}
