// Stand-in for Yandex Mobile Ads' obfuscated event forwarder vy (B: hand an event to a
// listener; h: a position discontinuity).
package com.yandex.mobile.ads.impl;

public class vy {
    public static void B(cd.a_2 listener, long value, cd event) {
    }

    public static void h(cd.a_2 listener, int reason, di1.c_2 oldPosition, di1.c_2 newPosition, cd event) {
    }
}
