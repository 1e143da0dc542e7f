// Stand-in for AppMetrica's obfuscated location helper r_2 (last-known and provider lookups).
package io.appmetrica.analytics.location.impl;

import android.location.LocationManager;

public class r_2 {
    public static Object a(r_2 helper, LocationManager manager) {
        return manager.getAllProviders();
    }

    public static Object b(r_2 helper, LocationManager manager) {
        return manager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER);
    }
}
