// Stand-in for the Firebase/datatransport SQLite event store (SQLiteEventStore): an in-memory
// SQLite database with its clock, config and dropped-event counts.
package eventstore;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import java.util.HashMap;
import java.util.Map;
import metrics.DropReason;

/**
 * Dropped-event counts are summed in memory under a "logSource/reason" key, whereas
 * datatransport's store keeps them in a database table.
 */
public class EventStore {
    public interface Clock {
        long getTime();
    }

    public interface CursorFunction {
        Object apply(Cursor cursor);
    }

    public static class Config {
        public long maxEventAgeMs = 7L * 24 * 60 * 60 * 1000;
    }

    public Clock clock = System::currentTimeMillis;
    public Config config = new Config();
    public final Map<String, Integer> dropped = new HashMap<>();
    private SQLiteDatabase database;

    public SQLiteDatabase getDatabase() {
        if (database == null) database = SQLiteDatabase.create(null);
        return database;
    }

    public void recordDroppedEvents(int count, DropReason reason, String logSource) {
        dropped.merge(logSource + "/" + reason, count, Integer::sum);
    }

    public static Object useCursor(Cursor cursor, CursorFunction function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
