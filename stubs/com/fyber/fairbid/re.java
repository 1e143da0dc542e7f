// Stand-in for FairBid's internal app set id provider (obfuscated re): a(owner, value) keeps the value.
package com.fyber.fairbid;

public class re {
    public Object value;

    public static void a(re owner, com.google.android.gms.appset.AppSetIdInfo value) {
        owner.value = value;
    }
}
