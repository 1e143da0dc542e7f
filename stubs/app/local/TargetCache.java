// Stand-in for Firestore's SQLiteTargetCache under a renamed package: its persistence, the target
// data written, the last remote snapshot version that writeMetadata saves, and the maxima and count
// that persist() saves.
package app.local;

import com.google.firebase.firestore.model.SnapshotVersion;
import java.util.HashMap;
import java.util.Map;

public class TargetCache {
    public final SqlitePersistence persistence;
    public final Map<Integer, TargetData> targets = new HashMap<>();
    public SnapshotVersion lastRemoteSnapshotVersion = SnapshotVersion.NONE;
    public SnapshotVersion savedSnapshotVersion = SnapshotVersion.NONE;
    public int highestTargetId;
    public long highestSequence;
    public int targetCount;
    public long[] savedMetadata;

    public TargetCache(SqlitePersistence persistence) {
        this.persistence = persistence;
    }

    public void updateTargetData(TargetData targetData) {
        targets.put(targetData.targetId, targetData);
    }

    public SnapshotVersion currentSnapshotVersion() {
        return lastRemoteSnapshotVersion;
    }

    public void add(TargetData targetData) {
        targets.put(targetData.targetId, targetData);
    }

    public void writeMetadata() {
        savedSnapshotVersion = lastRemoteSnapshotVersion;
    }

    public void persist() {
        savedMetadata = new long[] {highestTargetId, highestSequence, targetCount};
    }
}
