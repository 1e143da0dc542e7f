// Stand-in for myTarget's obfuscated z2 (url handler): a(url, callback, context) hands the url to
// the callback.
package com.my.target;

import android.content.Context;

public class z2_2 {
    public void a(String url, u5_2.a_2 callback, Context context) {
        callback.a(url);
    }
}
