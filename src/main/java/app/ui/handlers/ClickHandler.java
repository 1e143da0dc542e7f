/*
 * Click listener that forwards the clicked view to the c1_2 controller, calling a for kind 0 and b
 * for any other kind.
 */
package app.ui.handlers;

import android.view.View;

import com.my.target.c1_2;

public final class ClickHandler implements View.OnClickListener {

    public final int kind;
    public final c1_2 controller;

    public ClickHandler(c1_2 controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            controller.a(view);
        } else {
            controller.b(view);
        }
    }
}
