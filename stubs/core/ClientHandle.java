// Stand-in for Firestore's FirestoreClient as its write task reaches it (renamed core.ClientHandle):
// the sync engine it drives.
package core;

public class ClientHandle {
    public final SyncEngine engine;

    public ClientHandle(SyncEngine engine) {
        this.engine = engine;
    }
}
