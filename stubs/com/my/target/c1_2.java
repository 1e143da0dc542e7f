// Stand-in for myTarget's obfuscated view controller c1_2 (two click actions).
package com.my.target;

import android.view.View;

public class c1_2 {
    public void a(View view) {
    }

    public void b(View view) {
    }
}
