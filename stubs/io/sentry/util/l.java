// Stand-in for Sentry's Objects util (io.sentry.util.l): b requires a non-null value.
package io.sentry.util;

public final class l {
    public static <T> T b(T value, String message) {
        if (value == null) throw new IllegalArgumentException(message);
        return value;
    }
}
