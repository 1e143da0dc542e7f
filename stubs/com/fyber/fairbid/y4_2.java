// Stand-in for FairBid's obfuscated y4_2: a and b keep the last completion (result or error).
package com.fyber.fairbid;

public class y4_2 {
    public Object lastResult;
    public Throwable lastError;

    public static void a(y4_2 owner, n0_2 auction, Boolean result, Throwable error) {
        owner.lastResult = result;
        owner.lastError = error;
    }

    public static void b(y4_2 owner, w_2 request, Boolean result, Throwable error) {
        owner.lastResult = result;
        owner.lastError = error;
    }
}
