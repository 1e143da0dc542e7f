// Stand-in for an obfuscated AppMetrica app-standby reader (impl.i2), the other build's i2_2.
package io.appmetrica.analytics.impl;

public class i2 {
}
