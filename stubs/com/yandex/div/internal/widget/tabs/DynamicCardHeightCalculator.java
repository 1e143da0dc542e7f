// Stand-in for DivKit's DynamicCardHeightCalculator: the current tab's height.
package com.yandex.div.internal.widget.tabs;

import android.view.ViewGroup;

public class DynamicCardHeightCalculator extends MaxCardHeightCalculator {
    public DynamicCardHeightCalculator(ViewGroup viewPager, HeightCalculatorFactory.MeasureTabHeightFn measureTabHeight,
            HeightCalculatorFactory.GetTabCountFn getTabCount) {
        super(viewPager, measureTabHeight, getTabCount);
    }

    @Override
    public int measureHeight(int widthMeasureSpec, int position) {
        // Only the tab at position is measured; DivKit's calculator blends neighbouring tabs'
        // heights by scroll offset.
        return measureTabHeight.measureTabHeight(viewPager, widthMeasureSpec, position);
    }
}
