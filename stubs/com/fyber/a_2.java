// Stand-in for Fyber's obfuscated network monitor a_2 (its availability handler j).
package com.fyber;

import android.net.Network;

public class a_2 {
    public static void j(a_2 monitor, Network network, boolean available) {
    }
}
