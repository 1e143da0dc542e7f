/*
 * Runs each submitted task in one of four ways, chosen once by the integer mode given at
 * construction, so a single class can stand in for several different executors.
 */
package androidx.arch.core.executor;

import com.applovin.sdk.AppLovinSdkUtils;
import com.yandex.div.core.dagger.DivKitHistogramsModule;

import java.util.concurrent.Executor;

public final class SelectableExecutor implements Executor {
    public final int mode;

    public SelectableExecutor(int mode) {
        this.mode = mode;
    }

    @Override
    public final void execute(Runnable run) {
        // Mode 0 hands the task to an executor reached through the ArchTaskExecutor singleton.
        // Mode 1 runs it inline on the caller's thread. Mode 2 goes through runOnUiThread. Every
        // other value, including negatives, takes the default branch.
        switch (this.mode) {
            case 0:
                ArchTaskExecutor.getInstance().a.b.execute(run);
                return;
            case 1:
                run.run();
                return;
            case 2:
                AppLovinSdkUtils.runOnUiThread(run);
                return;
            default:
                DivKitHistogramsModule.a(run);
                return;
        }
    }
}
