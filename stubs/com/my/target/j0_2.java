// Stand-in for myTarget's obfuscated view j0_2 and its touch delegate e_2 (with listener a_2); g() counts its calls.
package com.my.target;

import android.view.MotionEvent;
import android.view.View;

public class j0_2 {
    public int calls;

    public interface e_2 {
        interface a_2 {
            void a();
        }
    }

    public void g() {
        calls++;
    }

    public static boolean a(e_2 delegate, View view, MotionEvent event) {
        return false;
    }
}
