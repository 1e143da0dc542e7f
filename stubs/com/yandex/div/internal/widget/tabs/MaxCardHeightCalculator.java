// Stand-in for DivKit's MaxCardHeightCalculator: the tallest tab's height.
package com.yandex.div.internal.widget.tabs;

import android.view.ViewGroup;

public class MaxCardHeightCalculator implements ViewPagerFixedSizeLayout.HeightCalculator {
    protected final ViewGroup viewPager;
    protected final HeightCalculatorFactory.MeasureTabHeightFn measureTabHeight;
    protected final HeightCalculatorFactory.GetTabCountFn getTabCount;

    public MaxCardHeightCalculator(ViewGroup viewPager, HeightCalculatorFactory.MeasureTabHeightFn measureTabHeight,
            HeightCalculatorFactory.GetTabCountFn getTabCount) {
        this.viewPager = viewPager;
        this.measureTabHeight = measureTabHeight;
        this.getTabCount = getTabCount;
    }

    @Override
    public int measureHeight(int widthMeasureSpec, int position) {
        int max = 0;
        for (int i = 0; i < getTabCount.getTabCount(); i++) {
            max = Math.max(max, measureTabHeight.measureTabHeight(viewPager, widthMeasureSpec, i));
        }
        return max;
    }
}
