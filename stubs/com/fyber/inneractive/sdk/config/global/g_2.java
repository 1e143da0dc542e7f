// Stand-in for Fyber Marketplace's experiments JSON writer (obfuscated name g).
package com.fyber.inneractive.sdk.config.global;

import java.util.List;
import org.json.JSONArray;

public final class g_2 {
    public static JSONArray a(List<Object> experiments, boolean activeOnly) {
        JSONArray out = new JSONArray();
        for (Object e : experiments) out.put(String.valueOf(e));
        return out;
    }
}
