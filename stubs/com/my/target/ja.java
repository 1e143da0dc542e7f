// Stand-in for myTarget's obfuscated touch-aware view ja.
package com.my.target;

import android.view.MotionEvent;
import android.view.View;

public class ja {
    public boolean a(View view, MotionEvent event) {
        return false;
    }
}
