// Stand-in for WorkManager's WorkConstraintsTrackerImpl (R8 names: b replaces the tracked specs,
// a tells whether a tracked spec's constraints hold now).
package androidx.work.impl.constraints;

import androidx.work.impl.constraints.trackers.Trackers;
import androidx.work.impl.model.WorkSpec;
import java.util.ArrayList;
import java.util.List;

public class WorkConstraintsTrackerImpl {
    private final Trackers trackers;
    private final Object callback;
    private final List<WorkSpec> specs = new ArrayList<>();

    public WorkConstraintsTrackerImpl(Trackers trackers, Object callback) {
        this.trackers = trackers;
        this.callback = callback;
    }

    public void b(Iterable<WorkSpec> workSpecs) {
        specs.clear();
        for (WorkSpec spec : workSpecs) {
            specs.add(spec);
        }
    }

    public boolean a(String id) {
        for (WorkSpec spec : specs) {
            if (spec.id.equals(id)) {
                return !spec.requiresNetwork || trackers.networkConnected;
            }
        }
        return false;
    }
}
