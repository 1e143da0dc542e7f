// Stand-in for a FairBid SDK internal (obfuscated name tp): its static callbacks do nothing here.
package com.fyber.fairbid;

public class tp {
    public static Object a(tp owner, fa ad, z3 value) { return kotlin.Unit.INSTANCE; }

    public static Object a(tp owner, fa ad, z3_2 value) { return kotlin.Unit.INSTANCE; }
}
