// Stand-in for a FairBid SDK internal (obfuscated b8): a records the last finished list request.
package com.fyber.fairbid;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

public class b8 {
    public static volatile List<?> lastResult;
    public static volatile Throwable lastError;

    public static void a(ScheduledExecutorService executor, z1_2 request, h2_2 data, List<?> result, Throwable error) {
        lastResult = result;
        lastError = error;
    }
}
