// Stand-in for WorkManager's WorkDatabase (R8 name q for the preference DAO).
package androidx.work.impl;

import androidx.work.impl.model.PreferenceDao;

public class WorkDatabase {
    private final PreferenceDao preferenceDao = new PreferenceDao();

    public PreferenceDao q() {
        return preferenceDao;
    }
}
