// Stand-in for Helpshift's device helpers (renamed platform.ShareBundleFactory): vibrator
// presence, the notification manager, and reset (clears the SDK's shown notifications).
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

    public static void reset(Context context) {
        NotificationManager manager = getNotificationManager(context);
        if (manager != null) manager.cancelAll();
    }
}
