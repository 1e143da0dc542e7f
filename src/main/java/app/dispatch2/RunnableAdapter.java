/*
 * Runnable that forwards to a static h2_2 method on the stored handler: kind 0 runs h2_2.c and
 * every other kind runs h2_2.b.
 */
package app.dispatch2;

import com.braviria.internal.h2_2;

public final class RunnableAdapter implements Runnable {

    public final int kind;
    public final h2_2 handler;

    public RunnableAdapter(h2_2 handler, int kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                h2_2.c(handler);
                break;
            default:
                h2_2.b(handler);
                break;
        }
    }
}
