// Stand-in for a holder of the future a queued callable completes.
package concurrent;

public class FutureHolder {
    public final Object future;

    public FutureHolder(Object future) {
        this.future = future;
    }
}
