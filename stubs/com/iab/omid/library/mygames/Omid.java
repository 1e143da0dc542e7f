// Stand-in for the IAB Open Measurement SDK's Omid entry class: activation only; no measurement.
package com.iab.omid.library.mygames;

import android.content.Context;

public final class Omid {
    private static volatile boolean active;

    private Omid() {}

    public static void activate(Context context) {
        active = context != null;
    }

    public static boolean isActive() {
        return active;
    }
}
