// Stand-in for Yandex DivKit's BaseDivViewExtensionsKt (a: runs the touch callback).
package com.yandex.div.core.view2.divs;

import android.view.MotionEvent;
import android.view.View;
import kotlin.jvm.functions.Function2;

public final class BaseDivViewExtensionsKt {
    public static boolean a(Function2 callback, View view, MotionEvent event) {
        Object handled = callback.invoke(view, event);
        return Boolean.TRUE.equals(handled);
    }
}
