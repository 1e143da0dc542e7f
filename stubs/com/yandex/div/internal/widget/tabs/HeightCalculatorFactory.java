// Stand-in for DivKit's tab height calculator factory and the callbacks a calculator uses.
package com.yandex.div.internal.widget.tabs;

import android.view.ViewGroup;

public interface HeightCalculatorFactory {
    interface MeasureTabHeightFn {
        int measureTabHeight(ViewGroup tab, int widthMeasureSpec, int position);
    }

    interface GetTabCountFn {
        int getTabCount();
    }

    ViewPagerFixedSizeLayout.HeightCalculator getCardHeightCalculator(ViewGroup viewPager,
            MeasureTabHeightFn measureTabHeight, GetTabCountFn getTabCount);
}
