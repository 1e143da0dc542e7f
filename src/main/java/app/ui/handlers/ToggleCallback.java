/*
 * Forwards the boolean from an a3_2.b callback to the r7 controller, calling c for kind 0 and b
 * for every other kind.
 */
package app.ui.handlers;

import com.my.target.a3_2;
import com.my.target.r7;

public final class ToggleCallback implements a3_2.b {
    public final int kind;
    public final r7 controller;

    public ToggleCallback(r7 controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final void a(boolean isChecked) {
        if (kind == 0) {
            controller.c(isChecked);
        } else {
            controller.b(isChecked);
        }
    }
}
