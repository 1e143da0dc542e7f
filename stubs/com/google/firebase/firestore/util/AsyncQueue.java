// Stand-in for Firestore's AsyncQueue: its DelayedTask (b: the target time in ms) and TimerId,
// enqueueAndForget, which runs tasks one after another on the queue's own thread,
// enqueueAfterDelay, which runs a task there after a delay, and checkThread, which asserts the
// caller is on that thread.
package com.google.firebase.firestore.util;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class AsyncQueue {
    private volatile Thread thread;
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(task -> {
        Thread created = Executors.defaultThreadFactory().newThread(task);
        thread = created;
        return created;
    });

    public void enqueueAndForget(Runnable task) {
        executor.execute(task);
    }

    public DelayedTask enqueueAfterDelay(TimerId timerId, long delayMs, Runnable task) {
        executor.schedule(task, delayMs, TimeUnit.MILLISECONDS);
        return new DelayedTask(System.currentTimeMillis() + delayMs);
    }

    public void checkThread() {
        Assert.hardAssert(Thread.currentThread() == thread, "We are running on the wrong thread.");
    }

    public enum TimerId {
        HEALTH_CHECK_TIMEOUT, GARBAGE_COLLECTION, INDEX_BACKFILL
    }

    public static class DelayedTask {
        public final long b;

        public DelayedTask(long targetTimeMs) {
            this.b = targetTimeMs;
        }
    }
}
