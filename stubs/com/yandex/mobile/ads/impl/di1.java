// Stand-in for Yandex Mobile Ads' obfuscated player di1 and its position value c_2.
package com.yandex.mobile.ads.impl;

public class di1 {
    public static final class c_2 {
    }
}
