// Stand-in for the Moloco metrics store's suspend query (RecordStore.execute): returns the DAO's
// records at once, without suspending.
package storage;

import com.moloco.sdk.acm.db.j;
import kotlin.coroutines.Continuation;

public final class RecordStore {
    public static Object execute(j dao, Continuation<?> continuation) {
        return new java.util.ArrayList<>(dao.records);
    }
}
