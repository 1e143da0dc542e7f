// Stand-in for Firestore's remote TargetChange under a renamed package: the resume token and the
// keys of the documents added to, modified in and removed from the target (each a sorted key set).
package app.remote;

import app.collection.KeySetIterator;
import com.google.protobuf.ByteString;
import java.util.Collection;
import java.util.TreeSet;

public class TargetChange {
    public final ByteString resumeToken;
    public final Iterable<Object> addedDocuments;
    public final Iterable<Object> modifiedDocuments;
    public final Iterable<Object> removedDocuments;

    public TargetChange(ByteString resumeToken, Collection<?> added, Collection<?> modified, Collection<?> removed) {
        this.resumeToken = resumeToken;
        this.addedDocuments = keySet(added);
        this.modifiedDocuments = keySet(modified);
        this.removedDocuments = keySet(removed);
    }

    private static Iterable<Object> keySet(Collection<?> keys) {
        TreeSet<Object> sorted = new TreeSet<>(keys);
        return () -> new KeySetIterator(sorted.iterator());
    }
}
