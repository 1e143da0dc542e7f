// Stand-in for datatransport's cursor-mapping lambdas (kind picks the row mapping); the transport
// context mapping reads (_id, backend_name, priority, extras) rows.
package lambdas;

import android.database.Cursor;
import com.google.android.datatransport.runtime.TransportContext;
import eventstore.EventStore;
import java.util.ArrayList;
import java.util.List;

public class CursorMapper implements EventStore.CursorFunction {
    public final int kind;

    public CursorMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Cursor cursor) {
        List<TransportContext> contexts = new ArrayList<>();
        while (cursor.moveToNext()) {
            contexts.add(new TransportContext(cursor.getString(1), cursor.getInt(2), cursor.getBlob(3)));
        }
        return contexts;
    }
}
