// Stand-in for an obfuscated AppMetrica helper (impl.fn): b reads an activity's class name.
package io.appmetrica.analytics.impl;

import android.app.Activity;

public final class fn {
    public static Object b(Activity activity) {
        return activity.getClass().getName();
    }
}
