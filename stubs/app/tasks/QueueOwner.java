// Stand-in for an obfuscated owner of a work queue (TaskRunner kind 2): the queue's executor runs
// the SheetAction handed to it.
package app.tasks;

import java.util.concurrent.Executor;

public class QueueOwner {
    public final Queue queue;

    public QueueOwner(Executor executor) {
        this.queue = new Queue(executor);
    }

    public static class Queue {
        public final Executor executor;

        public Queue(Executor executor) {
            this.executor = executor;
        }
    }
}
