// Stand-in for the null-safe equality helper (ExoPlayer's Util.areEqual).
package util;

public final class ObjectUtils {
    public static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
