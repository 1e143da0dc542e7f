// Stand-in for Fyber Marketplace's IAlog.
package com.fyber.inneractive.sdk.util;

public final class IAlog {
    public static void a(String format, Object... args) {
        android.util.Log.d("IAlog", String.format(format, args));
    }
}
