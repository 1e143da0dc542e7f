// Stand-in for Yandex Mobile Ads' obfuscated listener holder mr0 and its event callback a_2.
package com.yandex.mobile.ads.impl;

public class mr0 {
    public interface a_2 {
        void invoke(Object event);
    }
}
