// Stand-in for myTarget's obfuscated view s6 and its listener b.
package com.my.target;

import android.view.MotionEvent;
import android.view.View;

public class s6 {
    public interface b {
    }

    public static boolean a(b listener, View view, MotionEvent event) {
        return false;
    }
}
