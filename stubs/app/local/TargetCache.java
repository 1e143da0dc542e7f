// Stand-in for Firestore's SQLiteTargetCache under a renamed package: its persistence, the target
// data written, and the last remote snapshot version that writeMetadata saves.
package app.local;

import com.google.firebase.firestore.model.SnapshotVersion;
import java.util.HashMap;
import java.util.Map;

public class TargetCache {
    public final SqlitePersistence persistence;
    public final Map<Integer, TargetData> targets = new HashMap<>();
    public SnapshotVersion lastRemoteSnapshotVersion = SnapshotVersion.NONE;
    public SnapshotVersion savedSnapshotVersion = SnapshotVersion.NONE;

    public TargetCache(SqlitePersistence persistence) {
        this.persistence = persistence;
    }

    public void updateTargetData(TargetData targetData) {
        targets.put(targetData.targetId, targetData);
    }

    public SnapshotVersion currentSnapshotVersion() {
        return lastRemoteSnapshotVersion;
    }

    public void writeMetadata() {
        savedSnapshotVersion = lastRemoteSnapshotVersion;
    }
}
