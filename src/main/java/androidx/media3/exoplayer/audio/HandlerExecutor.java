/*
 * Executor whose behaviour is fixed by mode at construction. Mode 0 posts each task to an
 * android.os.Handler held as target, and any other mode passes the target and task to a static
 * method of SimpleBasePlayer. target must match the mode, or execute throws ClassCastException.
 */
package androidx.media3.exoplayer.audio;

import android.os.Handler;

import io.bidmachine.media3.common.SimpleBasePlayer;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
    public final int mode;
    public final Object target;

    public HandlerExecutor(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                ((Handler) this.target).post(runnable);
                return;
            default:
                SimpleBasePlayer.h((SimpleBasePlayer) this.target, runnable);
                return;
        }
    }
}
