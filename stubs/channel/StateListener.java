// Stand-in for gRPC ConnectivityStateManager's listener entry (renamed channel.StateListener): runs
// its callback on its executor.
package channel;

import java.util.concurrent.Executor;

public class StateListener {
    public final Runnable callback;
    public final Executor executor;

    public StateListener(Runnable callback, Executor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    public void runInExecutor() {
        executor.execute(callback);
    }
}
