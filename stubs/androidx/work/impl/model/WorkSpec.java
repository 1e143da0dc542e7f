// Stand-in for WorkManager's WorkSpec: the id and whether the work needs a network.
package androidx.work.impl.model;

public class WorkSpec {
    public final String id;
    public final boolean requiresNetwork;

    public WorkSpec(String id, boolean requiresNetwork) {
        this.id = id;
        this.requiresNetwork = requiresNetwork;
    }
}
