// Stand-in for FairBid's internal reflection field visitor (obfuscated gc): a(owner, value) keeps the value.
package com.fyber.fairbid;

public class gc {
    public Object value;

    public static void a(gc owner, java.lang.reflect.Field value) {
        owner.value = value;
    }
}
