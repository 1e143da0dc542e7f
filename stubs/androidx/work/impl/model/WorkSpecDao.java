// Stand-in for WorkManager's WorkSpecDao (R8 name n: the spec by id): kept in memory.
package androidx.work.impl.model;

import java.util.HashMap;
import java.util.Map;

public class WorkSpecDao {
    public final Map<String, WorkSpec> specs = new HashMap<>();

    public WorkSpec n(String id) {
        return specs.get(id);
    }
}
