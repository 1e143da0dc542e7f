// Stand-in for DivKit's PagerIndicatorView: a redraws it after the pager's items changed.
package com.yandex.div.internal.widget.indicator;

public class PagerIndicatorView {
    public int updates;

    public static void a(PagerIndicatorView view) {
        view.updates++;
    }
}
