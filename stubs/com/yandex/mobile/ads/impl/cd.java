// Stand-in for Yandex Mobile Ads' obfuscated analytics event cd and its listener a_2.
package com.yandex.mobile.ads.impl;

public class cd {
    public interface a_2 {
    }
}
