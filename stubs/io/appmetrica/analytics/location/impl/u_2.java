// Stand-in for an obfuscated AppMetrica location-module class: a provider name whose last known
// location is read from the LocationManager.
package io.appmetrica.analytics.location.impl;

import android.location.LocationManager;

public class u_2 {
    public final String provider;

    public u_2(String provider) {
        this.provider = provider;
    }

    public static Object a(u_2 self, LocationManager locationManager) {
        return locationManager.getLastKnownLocation(self.provider);
    }
}
