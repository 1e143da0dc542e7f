// Stand-in for an obfuscated AppMetrica predicate interface (impl.wo) over a throwable.
package io.appmetrica.analytics.impl;

public interface wo {
    boolean a(Throwable throwable);
}
