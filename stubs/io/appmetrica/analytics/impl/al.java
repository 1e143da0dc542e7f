// Stand-in for an obfuscated AppMetrica result (impl.al) that wraps the B0_2 it was built from.
package io.appmetrica.analytics.impl;

public class al {
    public final B0_2 source;

    public al(B0_2 source) {
        this.source = source;
    }
}
