// Stand-in for AndroidX ConstraintLayout (an AAR that Maven cannot put on a class path): a
// FrameLayout whose layout params carry the bottom-to-bottom constraint the app sets.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class ConstraintLayout extends FrameLayout {
    public ConstraintLayout(Context context) {
        super(context);
    }

    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void addView(android.view.View child, int index, ViewGroup.LayoutParams params) {
        if (params instanceof LayoutParams && ((LayoutParams) params).bottomToBottom == LayoutParams.PARENT_ID) {
            ((LayoutParams) params).gravity = Gravity.BOTTOM;
        }
        super.addView(child, index, params);
    }

    public static class LayoutParams extends FrameLayout.LayoutParams {
        public static final int PARENT_ID = 0;
        public static final int UNSET = -1;
        public int bottomToBottom = UNSET;

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }
}
