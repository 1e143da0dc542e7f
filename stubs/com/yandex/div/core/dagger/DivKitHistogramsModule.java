// Stand-in for DivKit's histogram module: its obfuscated a(Runnable) runs a task on its background thread.
package com.yandex.div.core.dagger;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class DivKitHistogramsModule {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    public static void a(Runnable runnable) {
        EXECUTOR.execute(runnable);
    }
}
