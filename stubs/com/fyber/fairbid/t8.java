// Stand-in for a FairBid SDK internal (obfuscated name t8): its four-argument static callbacks do
// nothing here; the five-argument ones record the result (or error) on their owner.
package com.fyber.fairbid;

public class t8 {
    public static Object a(t8 owner, qe ad, aq request, com.fyber.fairbid.common.lifecycle.DisplayResult result) { return kotlin.Unit.INSTANCE; }
    public static Object a(t8 owner, xp request, com.fyber.fairbid.common.lifecycle.DisplayResult result, Throwable error) { return kotlin.Unit.INSTANCE; }

    public Object result;
    public Throwable error;

    public static Object a(t8 owner, java.util.Set<?> placements, com.fyber.fairbid.internal.Constants.AdType adType, Boolean result,
            Throwable error) {
        owner.result = result;
        owner.error = error;
        return kotlin.Unit.INSTANCE;
    }

    public static Object a(zn owner, aq request, com.fyber.fairbid.common.lifecycle.AdDisplay display,
            com.fyber.fairbid.common.lifecycle.DisplayResult result, Throwable error) {
        owner.result = result;
        owner.error = error;
        return kotlin.Unit.INSTANCE;
    }
}
