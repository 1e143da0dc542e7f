// Stand-in for the datatransport lambda (obfuscated a) that folds log_event_dropped rows into
// the client metrics builder: counts per log source and reason. Kind 7, built from a scheduler,
// a request and an event, is the scheduler's critical section that persists the event.
package io.bidmachine.media3.exoplayer.trackselection;

import android.database.Cursor;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import eventstore.EventStore;
import java.util.Map;
import scheduling.EventScheduler;
import store.EventStoreGuard;

public class a_2 implements EventStore.CursorFunction, EventStoreGuard.CriticalSection<Object> {
    private final EventStore store;
    private final Map<Object, Object> counts;
    private final Object builder;
    private final int kind;
    private EventScheduler scheduler;
    private TransportContext request;
    private EventInternal event;

    public a_2(EventStore store, Map<Object, Object> counts, Object builder, int kind) {
        this.store = store;
        this.counts = counts;
        this.builder = builder;
        this.kind = kind;
    }

    public a_2(EventScheduler scheduler, TransportContext request, EventInternal event, int kind) {
        this((EventStore) null, null, null, kind);
        this.scheduler = scheduler;
        this.request = request;
        this.event = event;
    }

    @Override
    public Object execute() {
        scheduler.persist(request, event);
        return null;
    }

    @Override
    public Object apply(Cursor cursor) {
        while (cursor.moveToNext()) {
            counts.put(cursor.getString(0) + "/" + cursor.getInt(1), cursor.getLong(2));
        }
        return builder;
    }
}
