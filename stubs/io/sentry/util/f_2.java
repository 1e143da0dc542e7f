// Stand-in for Sentry's obfuscated integration registry f_2: a(name) records an installed integration.
package io.sentry.util;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class f_2 {
    public static final Set<String> integrations = new CopyOnWriteArraySet<>();

    private f_2() {
    }

    public static void a(String name) {
        integrations.add(name);
    }
}
