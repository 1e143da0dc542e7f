// Stand-in for myTarget's obfuscated presenter w4_2 (two click actions on an l4_2).
package com.my.target;

import android.view.View;

public class w4_2 {
    public void a(l4_2 holder, View view) {
    }

    public void b(l4_2 holder, View view) {
    }
}
