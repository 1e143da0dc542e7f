// Stand-in for Firestore's MutationQueue under a renamed package: the batches a user has queued.
package app.local;

import java.util.ArrayList;
import java.util.List;

public class MutationQueue {
    public final List<MutationBatch> batches = new ArrayList<>();

    public List<MutationBatch> allBatches() {
        return new ArrayList<>(batches);
    }
}
