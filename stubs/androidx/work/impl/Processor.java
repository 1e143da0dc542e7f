// Stand-in for WorkManager's Processor: n is its log tag, e(id, needsReschedule) the obfuscated onExecuted.
package androidx.work.impl;

import androidx.work.impl.model.WorkGenerationalId;
import java.util.ArrayList;
import java.util.List;

public class Processor {
    public static final String n = "Processor";
    public final List<WorkGenerationalId> executed = new ArrayList<>();

    public synchronized void e(WorkGenerationalId id, boolean needsReschedule) {
        executed.add(id);
    }
}
