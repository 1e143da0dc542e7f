// Stand-in for myTarget's obfuscated q5: a(Context) keeps the given Context for its later work.
package com.my.target;

import android.content.Context;

public class q5 {
    public Context value;

    public void a(Context value) {
        this.value = value;
    }
}
