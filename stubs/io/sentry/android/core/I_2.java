// Stand-in for Sentry Android's device-info helper (io.sentry.android.core.I_2): c reads the device's
// model, manufacturer and OS version once per process.
package io.sentry.android.core;

import android.content.Context;
import android.os.Build;

public final class I_2 {
    private static volatile I_2 instance;
    public final String model = Build.MODEL;
    public final String manufacturer = Build.MANUFACTURER;
    public final String osVersion = Build.VERSION.RELEASE;
    public final String packageName;

    private I_2(Context context) {
        packageName = context.getPackageName();
    }

    public static I_2 c(Context context, SentryAndroidOptions options) {
        if (instance == null) {
            synchronized (I_2.class) {
                if (instance == null) instance = new I_2(context);
            }
        }
        return instance;
    }
}
