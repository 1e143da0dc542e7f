// Stand-in for FairBid's obfuscated q0: a keeps the last completion (result or error).
package com.fyber.fairbid;

public class q0 {
    public Object lastResult;
    public Throwable lastError;

    public static void a(q0 owner, aq request, Boolean result, Throwable error) {
        owner.lastResult = result;
        owner.lastError = error;
    }
}
