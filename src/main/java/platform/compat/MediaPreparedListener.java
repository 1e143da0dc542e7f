/*
 * Adapts MediaPlayer's prepared callback: type 0 forwards the player to Bc.b, and any other type
 * starts target.
 */
package platform.compat;

import android.media.MediaPlayer;

import com.braviria.internal.Bc;

public final class MediaPreparedListener implements android.media.MediaPlayer.OnPreparedListener {
    public final Object target;
    public final int type;

    public MediaPreparedListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                ((Bc) target).b(mediaPlayer);
                return;
            // In this branch target must itself be a MediaPlayer; the player passed to onPrepared
            // is not used.
            default:
                ((MediaPlayer) target).start();
                return;
        }
    }
}
