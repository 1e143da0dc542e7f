// Stand-in for Helpshift's legacy-migration state (renamed migration.MigrationPrefs): its
// preferences (migration_state, error_logs, ...) and the store holder (a transport.Holder).
package migration;

import android.content.SharedPreferences;

import transport.Holder;

public class MigrationPrefs {
    public final SharedPreferences preferences;
    public final Holder holder;

    public MigrationPrefs(SharedPreferences preferences, Holder holder) {
        this.preferences = preferences;
        this.holder = holder;
    }
}
