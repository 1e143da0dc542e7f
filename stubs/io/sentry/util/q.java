// Stand-in for Sentry's random holder (io.sentry.util.q): a gives a random source whose b fills bytes.
package io.sentry.util;

import java.security.SecureRandom;

public final class q {
    private static final q INSTANCE = new q();
    private final SecureRandom random = new SecureRandom();

    public static q a() {
        return INSTANCE;
    }

    public void b(byte[] bytes) {
        random.nextBytes(bytes);
    }
}
