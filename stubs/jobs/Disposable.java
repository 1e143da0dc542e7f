// Stand-in for the tree's missing jobs.Disposable, kotlinx-coroutines' DisposableHandle.
package jobs;

public interface Disposable {
    void dispose();
}
