// Stand-in for a myTarget internal (obfuscated d1): a(source, context, url, result) records the
// result it was handed for the URL.
package com.my.target;

import android.content.Context;
import java.util.HashMap;
import java.util.Map;

public class d1 {
    public final Map<String, String> results = new HashMap<>();

    public void a(b source, Context context, String url, String result) {
        results.put(url, result);
    }
}
