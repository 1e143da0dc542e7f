// Stand-in for myTarget's obfuscated lb: f(String) keeps the given string for its later work,
// a(context, source) its source.
package com.my.target;

import android.content.Context;

public class lb {
    public String value;

    public void f(String value) {
        this.value = value;
    }

    public h0 source;

    public void a(Context context, h0 source) {
        this.source = source;
    }
}
