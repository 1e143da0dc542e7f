// Stand-in for Ogury's obfuscated g4: a(owner, array) keeps the JSON array on the owner.
package com.ogury.ad.internal;

import org.json.JSONArray;

public class g4_2 {
    public JSONArray value;

    public static Object a(g4_2 owner, JSONArray value) {
        if (owner != null) owner.value = value;
        return kotlin.Unit.INSTANCE;
    }
}
