// Stand-in for Material's SwipeDismissBehavior: its drag helper a.
package com.google.android.material.behavior;

import androidx.customview.widget.ViewDragHelper;

public class SwipeDismissBehavior {
    public ViewDragHelper a;
}
