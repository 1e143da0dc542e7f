// Stand-in for BidMachine's core Utils lazy values: b a background executor, c a main-thread
// handler.
package io.bidmachine.core;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executors;

public final class Utils {
    public static Object b() {
        return Executors.newSingleThreadExecutor();
    }

    public static Object c() {
        return new Handler(Looper.getMainLooper());
    }
}
