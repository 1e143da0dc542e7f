// Stand-in for Sentry's protocol value holder (io.sentry.protocol.t_2): c is its empty instance.
package io.sentry.protocol;

public final class t_2 {
    public static final t_2 c = new t_2();
}
