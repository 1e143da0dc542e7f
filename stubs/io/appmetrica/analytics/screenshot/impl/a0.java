// Stand-in for AppMetrica screenshot's obfuscated a0: the static a keeps the ActivityManager it is
// handed on the owner and gives back no value.
package io.appmetrica.analytics.screenshot.impl;

import android.app.ActivityManager;

public class a0 {
    public ActivityManager manager;

    public static Object a(d0 source, a0 owner, m config, ActivityManager manager) {
        owner.manager = manager;
        return null;
    }
}
