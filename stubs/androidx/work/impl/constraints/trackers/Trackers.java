// Stand-in for WorkManager's constraint Trackers: whether a network is connected.
package androidx.work.impl.constraints.trackers;

public class Trackers {
    public volatile boolean networkConnected = true;
}
