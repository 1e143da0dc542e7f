// Stand-in for Helpshift's conversation poller, renamed polling.Poller: schedules its task on a
// single-thread executor with the backoff delay.
package polling;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class Poller {
    public final ScheduledThreadPoolExecutor executor;
    public final Backoff backoff;
    public final Runnable task;
    public boolean stopped;
    public boolean running;
    public Object bridge;
    public Object controller;

    public Poller(Runnable task, long initialDelayMs) {
        this.task = task;
        this.backoff = new Backoff(initialDelayMs);
        this.executor = new ScheduledThreadPoolExecutor(1);
    }

    // The conversation poller of the bridge and controller: each run (the fetch is the SDK's server
    // work, absent here) schedules the next one a step later, up to the maximum interval.
    public Poller(Object bridge, Object controller, PollingIntervals intervals, ScheduledThreadPoolExecutor executor) {
        this.bridge = bridge;
        this.controller = controller;
        this.backoff = new Backoff(intervals.initialInterval);
        this.executor = executor;
        this.task = () -> {
            backoff.current = Math.min(backoff.current + intervals.intervalStep, intervals.maxInterval);
            schedule(backoff.current);
        };
    }

    public void schedule(long delayMs) {
        if (stopped) return;
        executor.schedule(task, delayMs, TimeUnit.MILLISECONDS);
    }
}
