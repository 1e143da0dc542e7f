// Stand-in for myTarget's obfuscated ad view controller d9 (three click actions).
package com.my.target;

import android.view.View;

public class d9 {
    public void a(View view) {
    }

    public void b(View view) {
    }

    public void c(View view) {
    }

    public void a(View view, int position) {
    }
}
