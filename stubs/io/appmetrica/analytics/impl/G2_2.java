// Stand-in for an obfuscated AppMetrica helper (impl.G2_2): b reads the app standby bucket, c
// whether the device is a low-RAM one.
package io.appmetrica.analytics.impl;

import android.app.ActivityManager;
import android.app.usage.UsageStatsManager;

public final class G2_2 {
    public static Object b(i2 reader, UsageStatsManager manager) {
        return manager.getAppStandbyBucket();
    }

    public static Object b(i2_2 reader, UsageStatsManager manager) {
        return manager.getAppStandbyBucket();
    }

    public static Object c(ActivityManager manager) {
        return manager.isLowRamDevice();
    }
}
