// Stand-in for a FairBid SDK internal (obfuscated name tp): its static callbacks do nothing here;
// a(owner, data, params) gives the parameters as a JSON string.
package com.fyber.fairbid;

public class tp {
    public static Object a(tp owner, fa ad, z3 value) { return kotlin.Unit.INSTANCE; }

    public static Object a(tp owner, fa ad, z3_2 value) { return kotlin.Unit.INSTANCE; }

    public static String a(tp owner, tw data, java.util.LinkedHashMap<?, ?> params) {
        return new org.json.JSONObject(params).toString();
    }
}
