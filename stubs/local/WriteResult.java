// Stand-in for Firestore's LocalDocumentsResult (renamed local.WriteResult): the new batch id and the
// documents it changed.
package local;

public class WriteResult {
    public final int batchId;
    public final Object changes;

    public WriteResult(int batchId, Object changes) {
        this.batchId = batchId;
        this.changes = changes;
    }
}
