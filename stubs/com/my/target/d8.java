// Stand-in for myTarget's obfuscated ad view d8 (static click handlers).
package com.my.target;

import android.view.View;

public class d8 {
    public static void a(d8 ad, View view) {
    }

    public static void b(d8 ad, View view) {
    }
}
