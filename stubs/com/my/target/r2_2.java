// Stand-in for myTarget's obfuscated r2_2: a(Context) keeps the given Context for its later work.
package com.my.target;

import android.content.Context;

public class r2_2 {
    public Context value;

    public void a(Context value) {
        this.value = value;
    }
}
