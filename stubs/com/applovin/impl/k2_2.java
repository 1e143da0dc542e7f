// Stand-in for an AppLovin SDK internal (obfuscated com.applovin.impl.k2_2) whose listener a_2 is
// told an item with its detail.
package com.applovin.impl;

public class k2_2 {
    public interface a_2 {
        void a(d2_2 item, j2_2 detail);
    }
}
