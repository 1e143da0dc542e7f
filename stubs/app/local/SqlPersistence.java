// Stand-in for Firestore's SQLitePersistence statics under a renamed package: bind puts the
// arguments into a compiled statement (1-based).
package app.local;

import android.database.sqlite.SQLiteStatement;

public final class SqlPersistence {
    public static void bind(SQLiteStatement statement, Object[] args) {
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            if (arg == null) {
                statement.bindNull(i + 1);
            } else if (arg instanceof String) {
                statement.bindString(i + 1, (String) arg);
            } else if (arg instanceof Integer || arg instanceof Long) {
                statement.bindLong(i + 1, ((Number) arg).longValue());
            } else if (arg instanceof Double) {
                statement.bindDouble(i + 1, (Double) arg);
            } else if (arg instanceof byte[]) {
                statement.bindBlob(i + 1, (byte[]) arg);
            } else {
                // Unsupported types throw IllegalArgumentException in this stub, whereas
                // Firestore's bindVars throws an AssertionError.
                throw new IllegalArgumentException("Unknown argument " + arg + " of type " + arg.getClass());
            }
        }
    }
}
