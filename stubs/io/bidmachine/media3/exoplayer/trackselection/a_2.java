// Stand-in for the datatransport lambda (obfuscated a) that folds log_event_dropped rows into
// the client metrics builder: counts per log source and reason.
package io.bidmachine.media3.exoplayer.trackselection;

import android.database.Cursor;
import eventstore.EventStore;
import java.util.Map;

public class a_2 implements EventStore.CursorFunction {
    private final EventStore store;
    private final Map<Object, Object> counts;
    private final Object builder;
    private final int kind;

    public a_2(EventStore store, Map<Object, Object> counts, Object builder, int kind) {
        this.store = store;
        this.counts = counts;
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public Object apply(Cursor cursor) {
        while (cursor.moveToNext()) {
            counts.put(cursor.getString(0) + "/" + cursor.getInt(1), cursor.getLong(2));
        }
        return builder;
    }
}
