// Stand-in for myTarget's obfuscated mediation config h6: a(Context) keeps the given context.
package com.my.target;

import android.content.Context;

public class h6 {
    public Context context;

    public void a(Context context) {
        this.context = context;
    }
}
