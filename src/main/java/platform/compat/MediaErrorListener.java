/*
 * Adapts MediaPlayer error callbacks to one of two receivers chosen by type. target must have the
 * class that type expects, or the cast throws ClassCastException.
 */
package platform.compat;

import android.media.MediaPlayer;

import com.braviria.internal.Bc;
import com.inmobi.media.l9;

public final class MediaErrorListener implements android.media.MediaPlayer.OnErrorListener {
    public final Object target;
    public final int type;

    public MediaErrorListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                // The receiver's boolean is returned as is; true tells MediaPlayer the error was
                // handled.
                return ((Bc) target).a(mediaPlayer, what, extra);
            default:
                return l9.a((l9) target, mediaPlayer, what, extra);
        }
    }
}
