// Stand-in for myTarget's obfuscated container view pb (its touch handler a).
package com.my.target;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

public class pb extends FrameLayout {
    public pb(Context context) {
        super(context);
    }

    public boolean a(d1_2 controller, app.dispatch.PollTask task, View view, MotionEvent event) {
        return false;
    }
}
