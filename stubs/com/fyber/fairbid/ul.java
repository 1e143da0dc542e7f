// Stand-in for FairBid's obfuscated ul: a looks a value up by key in its map (with arguments: the
// value as a format for them).
package com.fyber.fairbid;

import java.util.HashMap;
import java.util.Map;

public class ul {
    public final Map<String, String> values = new HashMap<>();

    public static String a(ul owner, String key) {
        return owner.values.get(key);
    }

    public static String a(ul owner, String key, Object[] args) {
        String format = owner.values.get(key);
        return format == null ? null : String.format(format, args);
    }
}
