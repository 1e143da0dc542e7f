// Stand-in for Firestore's IndexBackfiller.Scheduler under a renamed package: the backfiller and the
// queue its passes run on.
package app.index;

public class IndexScheduler {
    public final Object backfiller;
    public final Object queue;

    public IndexScheduler(Object backfiller, Object queue) {
        this.backfiller = backfiller;
        this.queue = queue;
    }
}
