/*
 * Runs one of two actions when a MediaPlayer finishes preparing, chosen by kind.
 */
package app.dispatch2;

import android.media.MediaPlayer;

import com.braviria.internal.Bc;

public final class PreparedListener implements MediaPlayer.OnPreparedListener {

    public final int kind;
    public final Object target;

    public PreparedListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        switch (kind) {
            case 0:
                ((Bc) target).b(mediaPlayer);
                break;
            // Any kind but 0 ignores the callback's player and starts target, so target must
            // itself be a MediaPlayer.
            default:
                ((MediaPlayer) target).start();
                break;
        }
    }
}
