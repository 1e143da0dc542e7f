// Stand-in for Fyber's obfuscated network monitor a_2 (its availability handler j); R8 merged
// Guava's ToStringHelper.ValueHolder into it (next d, value c_3) and kotlinx-coroutines' combine
// of two flows with a transform (sources, transform), and Helpshift's campaign manager (d: its web chat
// bridge).
package com.fyber;

import android.net.Network;

public class a_2 {
    public Object d;
    public Object c_3;
    public Object[] sources;
    public Object transform;

    public a_2() {
    }

    public a_2(Object first, Object second, Object transform) {
        this.sources = new Object[] {first, second};
        this.transform = transform;
    }

    public static void j(a_2 monitor, Network network, boolean available) {
    }
}
