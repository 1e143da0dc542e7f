// Stand-in for a FairBid SDK internal (obfuscated name aq): its static callbacks do nothing here.
package com.fyber.fairbid;

public class aq {
    public static Object a(aq owner, Object handler, z3 value) { return kotlin.Unit.INSTANCE; }

    public static Object a(aq owner, Object handler, z3_2 value) { return kotlin.Unit.INSTANCE; }
}
