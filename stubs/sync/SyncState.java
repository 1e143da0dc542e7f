// Stand-in for Helpshift's poll/push sync state, renamed sync.SyncState.
package sync;

public class SyncState {
    public boolean shouldPoll;
    public boolean pushSynced;

    public boolean shouldPoll() {
        return shouldPoll;
    }

    public boolean isPushSynced() {
        return pushSynced;
    }
}
