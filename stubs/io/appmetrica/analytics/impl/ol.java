// Stand-in for an obfuscated AppMetrica helper (impl.ol): b reads the active subscription count.
package io.appmetrica.analytics.impl;

import android.telephony.SubscriptionManager;

public final class ol {
    public static Object b(SubscriptionManager manager) {
        return manager.getActiveSubscriptionInfoCount();
    }
}
