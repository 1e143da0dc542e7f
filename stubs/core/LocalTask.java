// Stand-in for Firestore's LocalStore write-locally transaction body (renamed core.LocalTask): files
// the mutations as a new batch in the local cache and gives its id and the changed documents.
package core;

import com.google.firebase.Timestamp;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;
import app.local.LocalStore;
import local.WriteResult;
import model.AssetLoader;

public class LocalTask implements Supplier<Object> {
    public final int kind;
    public final LocalStore cache;
    public final Set<?> keys;
    public final List<?> mutations;
    public final Timestamp time;

    public LocalTask(int kind, LocalStore cache, Set<?> keys, List<?> mutations, Timestamp time) {
        this.kind = kind;
        this.cache = cache;
        this.keys = keys;
        this.mutations = mutations;
        this.time = time;
    }

    @Override
    public Object get() {
        int batchId = cache.nextBatchId++;
        cache.batches.put(batchId, new LocalStore.Batch(batchId, time, mutations));
        Map<Object, Object> changes = new LinkedHashMap<>();
        for (Object mutation : mutations) {
            changes.put(((AssetLoader) mutation).key, mutation);
        }
        return new WriteResult(batchId, changes);
    }
}
