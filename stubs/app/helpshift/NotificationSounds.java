// Stand-in for Helpshift's notification-sound lookup, missing from app.helpshift: the raw
// resource's android.resource URI, or null when the id is 0 or does not resolve.
package app.helpshift;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

public final class NotificationSounds {
    private NotificationSounds() {
    }

    public static Uri getSoundUri(Context context, int soundId) {
        if (soundId == 0) return null;
        try {
            context.getResources().getResourceName(soundId);
        } catch (Resources.NotFoundException e) {
            return null;
        }
        return Uri.parse("android.resource://" + context.getPackageName() + "/" + soundId);
    }
}
