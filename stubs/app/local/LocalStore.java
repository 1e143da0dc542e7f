// Stand-in for Firestore's LocalStore under a renamed package: its persistence, target cache,
// target data by id, remote document cache and documents view (com.fyber.a_2), target ids and the
// mutation batches written locally; shouldPersistTargetData tells whether a target's new data is
// worth writing (a new resume token after none, five minutes passed, or documents changed).
package app.local;

import app.remote.TargetChange;
import com.google.firebase.Timestamp;
import core.IdSequence;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class LocalStore {
    private static final long RESUME_TOKEN_MAX_AGE_MICROS = 5L * 60 * 1_000_000;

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

    public final SqlitePersistence persistence;
    public final TargetCache targetCache;
    public final Map<Integer, TargetData> targetDataById = new HashMap<>();
    public final RemoteDocuments remoteDocuments;
    public final com.fyber.a_2 localDocuments = new com.fyber.a_2();
    public final IdSequence targetIds = new IdSequence(2);
    public final Map<Integer, Batch> batches = new TreeMap<>();
    public int nextBatchId = 1;

    public LocalStore(SqlitePersistence persistence) {
        this.persistence = persistence;
        this.targetCache = new TargetCache(persistence);
        this.remoteDocuments = persistence.remoteDocuments;
    }

    public static boolean shouldPersistTargetData(TargetData oldData, TargetData newData, TargetChange change) {
        if (newData.resumeToken.isEmpty()) {
            return false;
        }
        if (oldData.resumeToken.isEmpty()) {
            return true;
        }
        if (newData.snapshotVersion.micros - oldData.snapshotVersion.micros >= RESUME_TOKEN_MAX_AGE_MICROS) {
            return true;
        }
        return change.addedDocuments.iterator().hasNext() || change.modifiedDocuments.iterator().hasNext()
                || change.removedDocuments.iterator().hasNext();
    }
}
