// Stand-in for Firestore's LocalStore (renamed local.LocalCache): its persistence, target ids, target
// cache and the mutation batches written locally.
package local;

import com.google.firebase.Timestamp;
import core.IdSequence;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Supplier;

public class LocalCache {
    // Stand-in for Firestore's Persistence: runs a transaction body at once, and keeps the current
    // sequence number.
    public static class Persistence {
        public final SequenceTracker tracker = new SequenceTracker();

        public Object runTransaction(String action, Supplier<?> body) {
            return body.get();
        }

        public SequenceTracker sequenceTracker() {
            return tracker;
        }
    }

    // Stand-in for Firestore's reference delegate: the current sequence number.
    public static class SequenceTracker {
        public long sequence;

        public long currentSequence() {
            return sequence;
        }
    }

    // One locally written mutation batch.
    public static class Batch {
        public final int batchId;
        public final Timestamp time;
        public final List<?> mutations;

        public Batch(int batchId, Timestamp time, List<?> mutations) {
            this.batchId = batchId;
            this.time = time;
            this.mutations = mutations;
        }
    }

    public final Persistence persistence = new Persistence();
    public final IdSequence targetIds = new IdSequence(2);
    public final TargetStore targetStore = new TargetStore();
    public final Map<Integer, Batch> batches = new TreeMap<>();
    public int nextBatchId = 1;
}
