// Stand-in for myTarget's obfuscated view j0_2 and its touch delegate e_2.
package com.my.target;

import android.view.MotionEvent;
import android.view.View;

public class j0_2 {
    public interface e_2 {
    }

    public static boolean a(e_2 delegate, View view, MotionEvent event) {
        return false;
    }
}
