// Stand-in for FairBid's obfuscated d5_2: a keeps the last completion (result or error).
package com.fyber.fairbid;

public class d5_2 {
    public Object lastResult;
    public Throwable lastError;

    public static void a(d5_2 owner, n0_2 auction, Boolean result, Throwable error) {
        owner.lastResult = result;
        owner.lastError = error;
    }
}
