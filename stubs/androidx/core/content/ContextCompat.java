// Stand-in for AndroidX core's ContextCompat (checkSelfPermission and getSystemService).
package androidx.core.content;

import android.content.Context;

public final class ContextCompat {
    /**
     * Unlike AndroidX, which throws on a null permission, this stub does not check it.
     */
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    public static <T> T getSystemService(Context context, Class<T> serviceClass) {
        return context.getSystemService(serviceClass);
    }
}
