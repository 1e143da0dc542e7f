// Stand-in for Room's TransactionExecutor: a() is the obfuscated scheduleNext; it counts the calls.
package androidx.room;

public final class TransactionExecutor {
    public int scheduled;

    public synchronized void a() {
        scheduled++;
    }
}
