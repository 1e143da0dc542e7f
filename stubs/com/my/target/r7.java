// Stand-in for myTarget's obfuscated widget controller r7 (click and toggle actions).
package com.my.target;

import android.view.View;

public class r7 {
    public void a(View view) {
    }

    public void b(View view) {
    }

    public void c(View view) {
    }

    public void d(View view) {
    }

    public void e(View view) {
    }

    public void b(boolean checked) {
    }

    public void c(boolean checked) {
    }
}
