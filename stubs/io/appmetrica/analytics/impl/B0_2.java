// Stand-in for an obfuscated AppMetrica input (impl.B0_2) that ge.a maps to an al.
package io.appmetrica.analytics.impl;

public class B0_2 {
}
