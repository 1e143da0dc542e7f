// Stand-in for a FairBid SDK internal (obfuscated name t8): its static callback does nothing here.
package com.fyber.fairbid;

public class t8 {
    public static Object a(t8 owner, qe ad, aq request, com.fyber.fairbid.common.lifecycle.DisplayResult result) { return kotlin.Unit.INSTANCE; }
    public static Object a(t8 owner, xp request, com.fyber.fairbid.common.lifecycle.DisplayResult result, Throwable error) { return kotlin.Unit.INSTANCE; }
}
