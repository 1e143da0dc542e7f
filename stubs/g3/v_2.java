// Stand-in for WorkManager's obfuscated inner-worker result future (g3.v): a settable ListenableFuture.
package g3;

import androidx.work.ListenableWorker;
import com.google.common.util.concurrent.AbstractFuture;

public class v_2 extends AbstractFuture<ListenableWorker.Result> {
    @Override
    public boolean set(ListenableWorker.Result value) {
        return super.set(value);
    }
}
