// Stand-in for Sentry Android's obfuscated connectivity provider a_2: the status source a(), the
// observer list d and the lock e; static e registers a network callback.
package io.sentry.android.core.internal.util;

import io.sentry.P;
import io.sentry.u_2;
import java.util.ArrayList;

public class a_2 {
    public final ArrayList d = new ArrayList();
    public final Lock e = new Lock();

    /** Registers the network breadcrumbs callback; false when the device has no connectivity service. */
    public static boolean e(Object buildInfo, io.sentry.ILogger logger, android.content.Context context, io.sentry.android.core.X_2 callback) {
        android.net.ConnectivityManager manager = context == null ? null
                : (android.net.ConnectivityManager) context.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        if (manager == null) return false;
        manager.registerDefaultNetworkCallback(callback);
        return true;
    }

    public P a() {
        return new P();
    }

    public static class Lock {
        public u_2 c() {
            return new u_2();
        }
    }
}
