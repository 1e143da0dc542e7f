// Stand-in for an AppLovin SDK internal (obfuscated com.applovin.impl.p): a records the item and
// detail it was told.
package com.applovin.impl;

import java.util.List;

public class p {
    // The list element type the caller names (p.b).
    public static class b {
    }

    public d2_2 item;
    public j2_2 detail;

    public static void a(p owner, List<?> items, com.applovin.impl.sdk.k_2 sdk, d2_2 item, j2_2 detail) {
        owner.item = item;
        owner.detail = detail;
    }
}
