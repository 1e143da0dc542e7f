// Stand-in for the Helpshift legacy SDK's database helper (renamed storage.LegacyDbHelper): opens the
// old database file at its version; the kind says which of the two it is.
package storage;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class LegacyDbHelper extends SQLiteOpenHelper {
    public final int kind;

    public LegacyDbHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version, int kind) {
        super(context, name, factory, version);
        this.kind = kind;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
