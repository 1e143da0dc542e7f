// Stand-in for Moloco's obfuscated ad container view m (its static touch handler a).
package com.moloco.sdk.internal.publisher;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

public class m extends FrameLayout {
    public m(Context context) {
        super(context);
    }

    public static boolean a(m container, Object renderer, Object state, View view, MotionEvent event) {
        return false;
    }
}
