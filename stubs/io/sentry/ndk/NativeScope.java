// Stand-in for Sentry's NDK NativeScope (JNI in the real SDK): keeps the native scope's last
// breadcrumb, user and trace in memory.
package io.sentry.ndk;

public final class NativeScope {
    public static String[] lastBreadcrumb;
    public static String[] user;
    public static String[] trace;

    public static void nativeAddBreadcrumb(String level, String message, String category, String type, String timestamp, String data) {
        lastBreadcrumb = new String[]{level, message, category, type, timestamp, data};
    }

    public static void nativeRemoveUser() {
        user = null;
    }

    public static void nativeSetUser(String id, String email, String ipAddress, String username) {
        user = new String[]{id, email, ipAddress, username};
    }

    public static void nativeSetTrace(String traceId, String spanId) {
        trace = new String[]{traceId, spanId};
    }
}
