// Stand-in for WorkManager's ListenableWorker: only its Result types are used.
package androidx.work;

public abstract class ListenableWorker {
    public abstract static class Result {
        public static final class Retry extends Result {
        }

        public static final class Success extends Result {
        }
    }
}
