// Stand-in for Firestore's RemoteDocumentCache under a renamed package: documents kept in memory by
// key; A reads a document for each key (a missing one as an invalid document), k writes one with
// its read time, X removes the documents of the keys.
package app.local;

import com.google.firebase.firestore.model.DocumentKey;
import com.google.firebase.firestore.model.MutableDocument;
import com.google.firebase.firestore.model.SnapshotVersion;
import java.util.HashMap;
import java.util.Map;

public class RemoteDocuments {
    public final Map<Object, MutableDocument> documents = new HashMap<>();

    public Map<Object, Object> A(Iterable<?> keys) {
        Map<Object, Object> result = new HashMap<>();
        for (Object key : keys) {
            MutableDocument document = documents.get(key);
            result.put(key, document != null ? document
                    : new MutableDocument(String.valueOf(key), SnapshotVersion.NONE, false, false));
        }
        return result;
    }

    public void k(MutableDocument document, SnapshotVersion readTime) {
        document.readTime = readTime;
        documents.put(new DocumentKey(document.getKey()), document);
    }

    public void X(Iterable<?> keys) {
        for (Object key : keys) {
            documents.remove(key instanceof String ? new DocumentKey((String) key) : key);
        }
    }
}
