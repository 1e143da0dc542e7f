// Stand-in for Firestore's LRU reference delegate under a renamed package: the current sequence
// number, and the keys whose references were updated (stamped with it).
package app.local;

import java.util.HashMap;
import java.util.Map;

public class ReferenceDelegate {
    public long sequenceNumber = 1;
    public final Map<Object, Long> updated = new HashMap<>();

    public long currentSequenceNumber() {
        return sequenceNumber;
    }

    // currentSequence: currentSequenceNumber under the name task.TaskDispatcher calls.
    public long currentSequence() {
        return sequenceNumber;
    }

    public void updateReference(Object key) {
        updated.put(key, sequenceNumber);
    }
}
