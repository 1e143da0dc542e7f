// Stand-in for Firestore's MutationBatch under a renamed package: the keys of the documents it writes.
package app.local;

import java.util.LinkedHashSet;
import java.util.Set;

public class MutationBatch {
    private final Set<Object> keys;

    public MutationBatch(Set<Object> keys) {
        this.keys = keys;
    }

    public Set<Object> keys() {
        return new LinkedHashSet<>(keys);
    }
}
