/*
 * Forwards MediaPlayer completion to Bc.a for type 0 and to the static l9.a with target for any
 * other type. target must therefore match the class its type expects.
 */
package platform.compat;

import android.media.MediaPlayer;

import com.braviria.internal.Bc;
import com.inmobi.media.l9;

public final class MediaCompletionListener implements android.media.MediaPlayer.OnCompletionListener {
    public final Object target;
    public final int type;

    public MediaCompletionListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                ((Bc) target).a(mediaPlayer);
                return;
            default:
                // Every type other than 0 lands here, negative values included.
                l9.a((l9) target, mediaPlayer);
                return;
        }
    }
}
