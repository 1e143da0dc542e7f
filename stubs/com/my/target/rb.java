// Stand-in for myTarget's obfuscated rb (url resolver): b(resolver, url, callback, context) hands
// the url to the callback.
package com.my.target;

import android.content.Context;

public class rb {
    public static void b(rb resolver, String url, u5_2.a_2 callback, Context context) {
        callback.a(url);
    }
}
