// Stand-in for an obfuscated (flag, kind) row callback of Firestore's SQLite persistence; kind 1
// sets the flag when the row names the BUILD_OVERLAYS migration.
package app.local;

import android.database.Cursor;
import java.util.function.Consumer;

public class RowAction implements Consumer<Cursor> {
    public final Boolean[] flag;
    public final int kind;

    public RowAction(Boolean[] flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public void accept(Cursor row) {
        if (kind == 1 && "BUILD_OVERLAYS".equals(row.getString(0))) {
            flag[0] = true;
        }
    }
}
