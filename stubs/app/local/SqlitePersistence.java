// Stand-in for Firestore's SQLitePersistence under a renamed package: an in-memory SQLite database
// with the tables the code queries, transactions, and the per-user mutation queues, overlay
// caches and index stores, the remote document cache and the reference delegate.
package app.local;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.google.firebase.firestore.auth.User;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

public class SqlitePersistence {
    public final SQLiteDatabase db = SQLiteDatabase.create(null);
    public final RemoteDocuments remoteDocuments = new RemoteDocuments();
    public final ReferenceDelegate referenceDelegate = new ReferenceDelegate();
    private final Map<String, MutationQueue> queues = new HashMap<>();
    private final Map<String, Map<Object, Object>> overlays = new HashMap<>();
    private final Map<String, Map<Object, Object>> indexes = new HashMap<>();

    public SqlitePersistence() {
        db.execSQL("CREATE TABLE data_migrations (migration_name TEXT, PRIMARY KEY (migration_name))");
        db.execSQL("CREATE TABLE mutation_queues (uid TEXT PRIMARY KEY, last_acknowledged_batch_id INTEGER, last_stream_token BLOB)");
        db.execSQL("CREATE TABLE target_documents (target_id INTEGER, path TEXT, PRIMARY KEY (target_id, path))");
    }

    public ReferenceDelegate referenceDelegate() {
        return referenceDelegate;
    }

    public Query query(String sql) {
        return new Query(sql);
    }

    public void execute(String sql, Object... args) {
        db.execSQL(sql, args);
    }

    public Object runInTransaction(String action, app.common.Supplier body) {
        // Unlike Firestore's SQLitePersistence, which opens the transaction with a listener that
        // tells the reference delegate when it starts and commits, this stub uses a plain
        // transaction and notifies nothing.
        db.beginTransaction();
        try {
            Object result = body.get();
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    // runTransaction and sequenceTracker: runInTransaction and referenceDelegate under the names
    // task.TaskDispatcher calls.
    public Object runTransaction(String action, java.util.function.Supplier<?> body) {
        return runInTransaction(action, body::get);
    }

    public ReferenceDelegate sequenceTracker() {
        return referenceDelegate;
    }

    public Map<Object, Object> getOverlayCache(User user) {
        return overlays.computeIfAbsent(user.uid, uid -> new HashMap<>());
    }

    public Map<Object, Object> getDocumentStore(User user) {
        return indexes.computeIfAbsent(user.uid, uid -> new HashMap<>());
    }

    public MutationQueue getMutationQueue(User user, Map<Object, Object> overlayCache) {
        // The overlay-cache argument is ignored, and each uid keeps one in-memory queue, unlike
        // Firestore, whose mutation queue stores its batches in the database.
        return queues.computeIfAbsent(user.uid, uid -> new MutationQueue());
    }

    public final class Query {
        private final String sql;

        Query(String sql) {
            this.sql = sql;
        }

        public Cursor openCursor() {
            return db.rawQuery(sql, null);
        }

        public void forEachRow(Consumer<Cursor> action) {
            try (Cursor cursor = openCursor()) {
                while (cursor.moveToNext()) {
                    action.accept(cursor);
                }
            }
        }
    }
}
