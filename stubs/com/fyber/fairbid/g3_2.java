// Stand-in for FairBid's internal request-id callback owner (obfuscated g3_2): a(owner, value) keeps the value.
package com.fyber.fairbid;

public class g3_2 {
    public Object value;

    public static void a(g3_2 owner, String value) {
        owner.value = value;
    }
}
