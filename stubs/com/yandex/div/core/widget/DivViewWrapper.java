// Stand-in for Yandex DivKit's DivViewWrapper (a FrameLayout around a div view).
package com.yandex.div.core.widget;

public class DivViewWrapper extends android.widget.FrameLayout {
    public DivViewWrapper(android.content.Context context) {
        super(context);
    }
}
