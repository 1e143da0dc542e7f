// Stand-in for Helpshift's poll backoff, renamed polling.Backoff: the current and initial delay.
package polling;

public class Backoff {
    public final long initial;
    public long current;

    public Backoff(long initial) {
        this.initial = initial;
        this.current = initial;
    }
}
