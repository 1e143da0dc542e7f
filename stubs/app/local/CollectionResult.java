// Stand-in for Firestore's LruGarbageCollector.Results under a renamed package.
package app.local;

public class CollectionResult {
    public final boolean hasRun;
    public final int sequenceNumbersCollected;
    public final int targetsRemoved;
    public final int documentsRemoved;

    public CollectionResult(boolean hasRun, int sequenceNumbersCollected, int targetsRemoved, int documentsRemoved) {
        this.hasRun = hasRun;
        this.sequenceNumbersCollected = sequenceNumbersCollected;
        this.targetsRemoved = targetsRemoved;
        this.documentsRemoved = documentsRemoved;
    }
}
