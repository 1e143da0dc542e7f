// Stand-in for Firestore's LocalStore under a renamed package: its persistence, target cache,
// target data by id, remote document cache and documents view; shouldPersistTargetData tells
// whether a target's new data is worth writing (a new resume token after none, five minutes
// passed, or documents changed).
package app.local;

import app.remote.TargetChange;
import java.util.HashMap;
import java.util.Map;

public class LocalStore {
    private static final long RESUME_TOKEN_MAX_AGE_MICROS = 5L * 60 * 1_000_000;
    public final SqlitePersistence persistence;
    public final TargetCache targetCache;
    public final Map<Integer, TargetData> targetDataById = new HashMap<>();
    public final RemoteDocuments remoteDocuments;
    public final LocalDocuments localDocuments = new LocalDocuments();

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
