// Stand-in for gRPC's SynchronizationContext (renamed rpc.SyncContext): tasks run one at a time, in
// order, on the thread that drains the queue.
package rpc;

import java.util.ArrayDeque;

public class SyncContext {
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private Thread drainingThread;

    public void execute(Runnable task) {
        synchronized (this) {
            queue.add(task);
            if (drainingThread != null) return;
            drainingThread = Thread.currentThread();
        }
        try {
            while (true) {
                Runnable next;
                synchronized (this) {
                    next = queue.poll();
                    if (next == null) return;
                }
                next.run();
            }
        } finally {
            synchronized (this) {
                drainingThread = null;
            }
        }
    }
}
