// Stand-in for WorkManager's CoroutineWorker (androidx.work.CoroutineWorker): the static a(x) runs its deferred step on x (here: counts
// the runs).
package androidx.work;

public class CoroutineWorker {
    public int runs;

    public static void a(CoroutineWorker target) {
        target.runs++;
    }
}
