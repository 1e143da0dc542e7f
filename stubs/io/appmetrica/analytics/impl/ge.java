// Stand-in for an obfuscated AppMetrica mapper interface (impl.ge): B0_2 to al.
package io.appmetrica.analytics.impl;

public interface ge {
    al a(B0_2 input);
}
