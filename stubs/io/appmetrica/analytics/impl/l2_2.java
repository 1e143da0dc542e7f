// Stand-in for an obfuscated AppMetrica helper (impl.l2_2): a tells whether a throwable is present.
package io.appmetrica.analytics.impl;

public final class l2_2 {
    public static boolean a(Throwable throwable) {
        return throwable != null;
    }
}
