// Stand-in for Firestore's LocalDocumentsView under a renamed package: computeChanges gives the
// view of the changed documents (here: the documents themselves, by key).
package app.local;

import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class LocalDocuments {
    public Map<Object, Object> computeChanges(Map<?, ?> documents, Set<?> existenceChanged) {
        return new TreeMap<>(documents);
    }
}
