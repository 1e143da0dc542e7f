// Stand-in for AndroidX arch-core's ArchTaskExecutor: its delegate's (a) disk-IO executor (b).
package androidx.arch.core.executor;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class ArchTaskExecutor {
    public static final class Delegate {
        public final Executor b = Executors.newFixedThreadPool(4);
    }

    private static final ArchTaskExecutor INSTANCE = new ArchTaskExecutor();
    public final Delegate a = new Delegate();

    public static ArchTaskExecutor getInstance() {
        return INSTANCE;
    }
}
