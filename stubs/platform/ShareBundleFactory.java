// Stand-in for Helpshift's device helpers (renamed platform.ShareBundleFactory): vibrator
// presence and the notification manager.
package platform;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Vibrator;

public final class ShareBundleFactory {
    private ShareBundleFactory() {
    }

    public static boolean canVibrate(Context context) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        return vibrator != null && vibrator.hasVibrator();
    }

    public static NotificationManager getNotificationManager(Context context) {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
