// Stand-in for FairBid's internal request-id callback owner (obfuscated g3_2): a(owner, value) keeps the value, as
// the five-argument a keeps a finished request's result (or its error).
package com.fyber.fairbid;

public class g3_2 {
    public Object value;

    public static void a(g3_2 owner, String value) {
        owner.value = value;
    }

    public static void a(g3_2 owner, y3_2 request, java.util.List<?> items, x3_2 result, Throwable error) {
        owner.value = error != null ? error : result;
    }
}
