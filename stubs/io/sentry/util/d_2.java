// Stand-in for Sentry's HintUtils (io.sentry.util.d_2): a wraps a hint object as the hint passed on.
package io.sentry.util;

public final class d_2 {
    public static Object a(Object hint) {
        return hint;
    }
}
