// Stand-in for Helpshift's obfuscated notification-channel helper f_2 (R8 placed it in
// kotlin.io.path): the "In-app Support" channel, its lookup, creation, description and use.
package kotlin.io.path;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class f_2 {
    public static final String CHANNEL_ID = "In-app Support";

    private f_2() {
    }

    public static NotificationChannel c(NotificationManager manager) {
        return manager.getNotificationChannel(CHANNEL_ID);
    }

    public static NotificationChannel b() {
        return new NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static void f(NotificationChannel channel) {
        channel.setDescription("");
    }

    public static void h(NotificationManager manager) {
        manager.deleteNotificationChannel(CHANNEL_ID);
    }

    public static void e(Notification.Builder builder, String channelId) {
        builder.setChannelId(channelId);
    }
}
