// Stand-in for Firestore's TargetCache (renamed local.TargetStore): targets by id and the metadata
// (highest id, highest sequence number, count) that persist() saves.
package local;

import java.util.HashMap;
import java.util.Map;

public class TargetStore {
    public final Map<Integer, QueryTarget> targets = new HashMap<>();
    public int highestTargetId;
    public long highestSequence;
    public int targetCount;
    public long[] savedMetadata;

    public void add(QueryTarget target) {
        targets.put(target.targetId, target);
    }

    public void persist() {
        savedMetadata = new long[] {highestTargetId, highestSequence, targetCount};
    }
}
