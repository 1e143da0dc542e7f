// Stand-in for an AppLovin SDK internal (obfuscated com.applovin.impl.d_2) whose listener b is told
// a loaded ad.
package com.applovin.impl;

public class d_2 {
    public interface b {
        void a(com.applovin.impl.sdk.ad.b ad);
    }
}
