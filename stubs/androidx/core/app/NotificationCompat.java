// Stand-in for AndroidX NotificationCompat.Builder (obfuscated members): C the notification
// (icon), c title, f text, g content intent, e flag, f large icon, d defaults, g sound, a build.
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

/**
 * Unlike AndroidX, a() uses the platform Notification.Builder with no API-level check, so
 * setChannelId needs API 26.
 */
public class NotificationCompat {
    public static class Builder {
        public final Context context;
        public final String channelId;
        public final Notification C = new Notification();
        public CharSequence title;
        public CharSequence f;
        public PendingIntent g;
        public Bitmap largeIcon;

        public Builder(Context context, String channelId) {
            this.context = context;
            this.channelId = channelId;
            C.when = System.currentTimeMillis();
        }

        public static CharSequence b(CharSequence text) {
            return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
        }

        public void c(CharSequence title) {
            this.title = b(title);
        }

        public void e(int flag, boolean on) {
            C.flags = on ? C.flags | flag : C.flags & ~flag;
        }

        public void f(Bitmap bitmap) {
            largeIcon = bitmap;
        }

        public void d(int defaults) {
            C.defaults = defaults;
            if ((defaults & Notification.DEFAULT_LIGHTS) != 0) C.flags |= Notification.FLAG_SHOW_LIGHTS;
        }

        public void g(Uri sound) {
            C.sound = sound;
        }

        /**
         * Only FLAG_AUTO_CANCEL of C.flags reaches the notification, while AndroidX also keeps
         * flags like FLAG_ONGOING_EVENT.
         */
        public Notification a() {
            Notification.Builder builder = new Notification.Builder(context)
                    .setSmallIcon(C.icon)
                    .setContentTitle(title)
                    .setContentText(f)
                    .setContentIntent(g)
                    .setLargeIcon(largeIcon)
                    .setDefaults(C.defaults)
                    .setSound(C.sound)
                    .setWhen(C.when)
                    .setAutoCancel((C.flags & Notification.FLAG_AUTO_CANCEL) != 0);
            if (channelId != null) builder.setChannelId(channelId);
            return builder.build();
        }
    }
}
