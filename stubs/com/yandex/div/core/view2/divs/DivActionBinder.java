// Stand-in for Yandex DivKit's DivActionBinder (its static touch handler g).
package com.yandex.div.core.view2.divs;

import android.view.MotionEvent;
import android.view.View;
import java.util.List;

public class DivActionBinder {
    public static boolean g(List actions, View view, MotionEvent event) {
        return false;
    }
}
