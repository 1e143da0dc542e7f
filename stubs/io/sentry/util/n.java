// Stand-in for Sentry's emulator check holder (io.sentry.util.n): a is true on an emulator.
package io.sentry.util;

import android.os.Build;

public final class n {
    public static final boolean a = Build.FINGERPRINT != null && Build.FINGERPRINT.contains("generic");
}
