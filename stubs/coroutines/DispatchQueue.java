// Stand-in for kotlinx-coroutines' CoroutineDispatcher as LimitedDispatcher sees it (renamed
// coroutines.DispatchQueue): whether to hand the worker back, and dispatch.
package coroutines;

import coroutines.internal.TaskQueue;

public interface DispatchQueue {
    boolean needsDispatch(TaskQueue queue);

    void dispatch(TaskQueue queue, Runnable task);
}
