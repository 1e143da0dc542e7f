// Stand-in for an obfuscated AppMetrica component (impl.e6): a marks its activation wait done.
package io.appmetrica.analytics.impl;

public class e6 {
    public boolean activated;

    public static void a(e6 component) {
        component.activated = true;
    }
}
