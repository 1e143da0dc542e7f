// Stand-in for Play services' whenAll countdown (an obfuscated task helper) under a renamed
// package: the count of tasks still pending, guarded by lock; complete finishes it, failure keeps
// what went wrong.
package app.concurrency;

public class CountdownTask {
    public final Object lock = new Object();
    public long pendingCount;
    public boolean closed;
    public Exception failure;
    public boolean completed;

    public CountdownTask(long pendingCount) {
        this.pendingCount = pendingCount;
    }

    public void complete() {
        completed = true;
    }
}
