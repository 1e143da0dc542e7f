// Stand-in for the Facebook SDK's FacebookSdk (obfuscated com.facebook.x_2): a() is the
// application context the SDK was started with.
package com.facebook;

import android.content.Context;

public final class x_2 {
    public static volatile Context applicationContext;

    public static Context a() {
        if (applicationContext == null) throw new IllegalStateException("The SDK has not been initialized");
        return applicationContext;
    }
}
