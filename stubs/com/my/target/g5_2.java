// Stand-in for myTarget's obfuscated g5_2 (a keeps the context given).
package com.my.target;

import android.content.Context;

public class g5_2 {
    public Context context;

    public void a(Context context) {
        this.context = context;
    }
}
