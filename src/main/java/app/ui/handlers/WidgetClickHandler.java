/*
 * Maps kind values to five click methods on one r7 controller: 0 to e, 1 to b, 2 to c, 3 to a, and
 * any other value to d, each receiving the clicked view.
 */
package app.ui.handlers;

import android.view.View;

import com.my.target.r7;

public final class WidgetClickHandler implements View.OnClickListener {
    public final int kind;
    public final r7 controller;

    public WidgetClickHandler(r7 controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                controller.e(view);
                break;
            case 1:
                controller.b(view);
                break;
            case 2:
                controller.c(view);
                break;
            case 3:
                controller.a(view);
                break;
            default:
                controller.d(view);
                break;
        }
    }
}
