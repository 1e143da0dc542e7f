// Stand-in for Firestore's AsyncQueue: its DelayedTask (b: the target time in ms), and
// enqueueAndForget, which runs tasks one after another on the queue's own thread.
package com.google.firebase.firestore.util;

public class AsyncQueue {
    private final java.util.concurrent.ExecutorService executor =
            java.util.concurrent.Executors.newSingleThreadExecutor();

    public void enqueueAndForget(Runnable task) {
        executor.execute(task);
    }

    public static class DelayedTask {
        public final long b;

        public DelayedTask(long targetTimeMs) {
            this.b = targetTimeMs;
        }
    }
}
