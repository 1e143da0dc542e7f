// Stand-in for Yandex Mobile Ads' obfuscated event forwarder vy (B: hand an event to a listener).
package com.yandex.mobile.ads.impl;

public class vy {
    public static void B(cd.a_2 listener, long value, cd event) {
    }
}
