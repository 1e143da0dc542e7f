// Stand-in for the tree's missing tasks.StartupRetryRunnable, kotlinx-coroutines' Segment (cancellable slot).
package tasks;

public abstract class StartupRetryRunnable {
    public abstract void onCancelled(int index, kotlin.coroutines.CoroutineContext context);
}
