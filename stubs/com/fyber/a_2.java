// Stand-in for Fyber's obfuscated network monitor a_2 (its availability handler j); R8 merged
// Guava's ToStringHelper.ValueHolder into it (next d, value c_3).
package com.fyber;

import android.net.Network;

public class a_2 {
    public a_2 d;
    public Object c_3;

    public static void j(a_2 monitor, Network network, boolean available) {
    }
}
