// Stand-in for FairBid's obfuscated b8 (waterfall merger): a(...) adds the networks it is handed
// to the waterfall data's list; the five-argument a records the last finished list request.
package com.fyber.fairbid;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

public class b8 {
    public static volatile List<?> lastResult;
    public static volatile Throwable lastError;

    public static void a(List<?> networks, wd waterfall, z1_2 placement, h2_2 handler) {
        waterfall.networks.addAll(networks);
    }

    public static void a(ScheduledExecutorService executor, z1_2 request, h2_2 data, List<?> result, Throwable error) {
        lastResult = result;
        lastError = error;
    }
}
