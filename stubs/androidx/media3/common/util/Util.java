// Stand-in for media3's Util: the device SDK level (a is its obfuscated SDK_INT).
package androidx.media3.common.util;

import android.os.Build;

public final class Util {
    public static final int SDK_INT = Build.VERSION.SDK_INT;
    public static final int a = SDK_INT;
}
