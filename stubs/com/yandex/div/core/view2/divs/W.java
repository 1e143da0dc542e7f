// Stand-in for DivKit's visible-items adapter (divs.W): j its items, f sets an item's visibility.
package com.yandex.div.core.view2.divs;

import divmodel.VisibilityMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class W {
    public final List<Object> j = new ArrayList<>();
    public final Map<Integer, VisibilityMode> visibility = new HashMap<>();
    public int insertedNotifications;

    public void f(int position, VisibilityMode mode) {
        visibility.put(position, mode);
    }
}
