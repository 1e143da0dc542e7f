// Stand-in for Helpshift's conversation poller, renamed polling.Poller: schedules its task on a
// single-thread executor with the backoff delay.
package polling;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class Poller {
    public final ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(1);
    public final Backoff backoff;
    public final Runnable task;
    public boolean stopped;
    public boolean running;

    public Poller(Runnable task, long initialDelayMs) {
        this.task = task;
        this.backoff = new Backoff(initialDelayMs);
    }

    public void schedule(long delayMs) {
        if (stopped) return;
        executor.schedule(task, delayMs, TimeUnit.MILLISECONDS);
    }
}
