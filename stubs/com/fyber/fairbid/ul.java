// Stand-in for FairBid's obfuscated ul: a looks a value up by key in its map.
package com.fyber.fairbid;

import java.util.HashMap;
import java.util.Map;

public class ul {
    public final Map<String, String> values = new HashMap<>();

    public static String a(ul owner, String key) {
        return owner.values.get(key);
    }
}
