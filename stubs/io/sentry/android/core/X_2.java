// Stand-in for Sentry Android's obfuscated network breadcrumbs callback X_2 (a NetworkCallback).
package io.sentry.android.core;

import android.content.Context;

public class X_2 extends android.net.ConnectivityManager.NetworkCallback {
    public final Context context;
    public final Object dateProvider;

    public X_2(Context context, Object dateProvider) {
        this.context = context;
        this.dateProvider = dateProvider;
    }
}
