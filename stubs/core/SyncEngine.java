// Stand-in for Firestore's SyncEngine (renamed core.SyncEngine): its local store, the write
// completions pending per user and batch id, the current user, the remote store, and the callback
// that local changes are emitted to.
package core;

import app.local.LocalStore;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.HashMap;
import java.util.Map;

public class SyncEngine {
    public interface Callback {
        void onChanges(Object changes, Object remoteEvent);
    }

    // Stand-in for Firestore's RemoteStore: flush fills the write pipeline (here: counts the calls).
    public static class RemoteStore {
        public int flushes;

        public void flush() {
            flushes++;
        }
    }

    public final LocalStore localCache;
    public final Map<Object, Map<Integer, TaskCompletionSource>> pendingWrites = new HashMap<>();
    public Object userKey;
    public final RemoteStore remoteStore = new RemoteStore();
    public Callback callback;

    public SyncEngine(LocalStore localCache, Object userKey) {
        this.localCache = localCache;
        this.userKey = userKey;
    }

    public void ensureReady(String method) {
        if (callback == null) {
            throw new IllegalStateException("Trying to call " + method + " before setting callback");
        }
    }

    public void emitChanges(Object changes, Object remoteEvent) {
        callback.onChanges(changes, remoteEvent);
    }
}
