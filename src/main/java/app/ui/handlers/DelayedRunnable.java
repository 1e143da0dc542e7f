/*
 * Runnable that calls b on the s9 controller for kind 0 and a for any other kind, with no
 * arguments.
 */
package app.ui.handlers;

import com.my.target.s9;

public final class DelayedRunnable implements Runnable {
    public final int kind;
    public final s9 controller;

    public DelayedRunnable(s9 controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final void run() {
        if (kind == 0) {
            controller.b();
        } else {
            controller.a();
        }
    }
}
