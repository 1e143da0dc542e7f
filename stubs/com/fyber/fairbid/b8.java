// Stand-in for FairBid's obfuscated b8 (waterfall merger): a(...) adds the networks it is handed
// to the waterfall data's list.
package com.fyber.fairbid;

import java.util.List;

public class b8 {
    public static void a(List<?> networks, wd waterfall, z1_2 placement, h2_2 handler) {
        waterfall.networks.addAll(networks);
    }
}
