// Stand-in for kotlinx-coroutines' LimitedDispatcher (renamed coroutines.internal.TaskQueue): its
// queued tasks and the dispatcher beneath.
package coroutines.internal;

import coroutines.DispatchQueue;

import java.util.concurrent.ConcurrentLinkedQueue;

public class TaskQueue {
    public DispatchQueue dispatcher;
    public final ConcurrentLinkedQueue<Runnable> tasks = new ConcurrentLinkedQueue<>();

    public Runnable nextTask() {
        return tasks.poll();
    }
}
