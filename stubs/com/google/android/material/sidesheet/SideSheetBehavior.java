// Stand-in for Material's SideSheetBehavior: its drag helper i, state h (2 settling), r sets the state.
package com.google.android.material.sidesheet;

import androidx.customview.widget.ViewDragHelper;

public class SideSheetBehavior<V> {
    public ViewDragHelper i;
    public int h;

    public void r(int state) {
        h = state;
    }
}
