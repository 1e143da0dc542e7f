// Stand-in for DivKit's ViewPagerFixedSizeLayout: a FrameLayout, with its HeightCalculator type.
package com.yandex.div.internal.widget.tabs;

import android.content.Context;
import android.widget.FrameLayout;

public class ViewPagerFixedSizeLayout extends FrameLayout {
    public ViewPagerFixedSizeLayout(Context context) {
        super(context);
    }

    public interface HeightCalculator {
        int measureHeight(int widthMeasureSpec, int position);
    }
}
