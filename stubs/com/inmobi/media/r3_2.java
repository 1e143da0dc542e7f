// Stand-in for InMobi's obfuscated r3_2: b(network) keeps the network that became available.
package com.inmobi.media;

import android.net.Network;

public class r3_2 {
    public static Network current;

    public static void b(Network network) {
        current = network;
    }
}
