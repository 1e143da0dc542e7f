// Stand-in for WorkManager's WorkDatabase (R8 names: q the preference DAO, u the work-spec
// DAO).
package androidx.work.impl;

import androidx.work.impl.model.PreferenceDao;
import androidx.work.impl.model.WorkSpecDao;

public class WorkDatabase {
    private final PreferenceDao preferenceDao = new PreferenceDao();

    private final WorkSpecDao workSpecDao = new WorkSpecDao();

    public WorkSpecDao u() {
        return workSpecDao;
    }

    public PreferenceDao q() {
        return preferenceDao;
    }
}
