// Stand-in for Fyber Marketplace's experiment provider (obfuscated name r): b_3 holds the active
// experiments, none here.
package com.fyber.inneractive.sdk.config.global;

import java.util.ArrayList;
import java.util.List;

public class r_2 {
    public final List<Object> b_3 = new ArrayList<>();

    public static r_2 a() {
        return new r_2();
    }

    public void a(boolean flag, String placementId) {}
}
