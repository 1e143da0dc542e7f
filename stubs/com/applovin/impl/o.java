// Stand-in for an AppLovin SDK internal (obfuscated com.applovin.impl.o): d records the item and
// detail it was told.
package com.applovin.impl;

public class o {
    public d2_2 item;
    public j2_2 detail;

    public static void d(o owner, com.applovin.impl.sdk.k_2 sdk, m data, d2_2 item, j2_2 detail) {
        owner.item = item;
        owner.detail = detail;
    }
}
