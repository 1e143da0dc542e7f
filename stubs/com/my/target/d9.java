// Stand-in for myTarget's obfuscated ad view controller d9 (three click actions; e() closes it).
package com.my.target;

import android.view.View;

public class d9 {
    public boolean closed;

    public void e() {
        closed = true;
    }

    public void a(View view) {
    }

    public void b(View view) {
    }

    public void c(View view) {
    }

    public void a(View view, int position) {
    }
}
