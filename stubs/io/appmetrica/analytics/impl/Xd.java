// Stand-in for obfuscated AppMetrica factories (impl.Xd): a and b each build an al from a B0_2.
package io.appmetrica.analytics.impl;

public final class Xd {
    public static al a(B0_2 input) {
        return new al(input);
    }

    public static al b(B0_2 input) {
        return new al(input);
    }
}
