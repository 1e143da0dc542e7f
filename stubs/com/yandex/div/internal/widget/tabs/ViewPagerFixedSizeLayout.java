// Stand-in for DivKit's ViewPagerFixedSizeLayout: only its HeightCalculator type is used.
package com.yandex.div.internal.widget.tabs;

public class ViewPagerFixedSizeLayout {
    public interface HeightCalculator {
        int measureHeight(int widthMeasureSpec, int position);
    }
}
