// Stand-in for FairBid's obfuscated i9: a keeps the last network result (or error).
package com.fyber.fairbid;

import com.fyber.fairbid.common.concurrency.SettableFuture;
import com.fyber.fairbid.mediation.NetworkResult;

public class i9 {
    public Object lastResult;
    public Throwable lastError;

    public static void a(i9 owner, SettableFuture<?> future, NetworkResult result, Throwable error) {
        owner.lastResult = result;
        owner.lastError = error;
    }
}
