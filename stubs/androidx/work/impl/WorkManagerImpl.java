// Stand-in for WorkManager's WorkManagerImpl: one instance with its database (c) and constraint
// trackers.
package androidx.work.impl;

import android.content.Context;
import androidx.work.impl.constraints.trackers.Trackers;

public class WorkManagerImpl {
    private static WorkManagerImpl instance;

    public final WorkDatabase c = new WorkDatabase();
    private final Trackers trackers = new Trackers();

    public static synchronized WorkManagerImpl getInstance(Context context) {
        if (instance == null) {
            instance = new WorkManagerImpl();
        }
        return instance;
    }

    public Trackers getTrackers() {
        return trackers;
    }
}
