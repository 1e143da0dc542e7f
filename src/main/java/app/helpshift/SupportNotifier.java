/*
 * Builds and posts a local notification that opens a given activity. The icon, large icon and
 * sound ids come from the chat service config, and the title is the transport config's app name.
 * The only method is static and reads the notifier's fields, so context and both configs must be
 * set before it is called. On API 26 and newer, when the app also targets 26 or newer, the
 * notification is rebuilt to attach a channel, and a default channel is created if no channel id
 * is configured. Posting is skipped when the user has disabled notifications, and exceptions from
 * the final posting step are caught.
 */
package app.helpshift;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.facebook.appevents.j_2;

import events.EventBus;

import platform.ShareBundleFactory;

import transport.Holder;

import java.lang.ref.WeakReference;

import kotlin.io.path.f_2;

public final class SupportNotifier {
    public WeakReference activityRef;
    public Context context;
    public Holder transportConfig;
    public Holder chatServiceConfig;
    public EventBus eventBus;

    public static void showSupportNotification(SupportNotifier supportNotifier, String message, Class activityClass) {
        Holder serviceConfig = supportNotifier.chatServiceConfig;
        int iconId = serviceConfig.getInt("notificationIcon");
        int largeIconId = serviceConfig.getInt("notificationLargeIcon");
        int soundId = serviceConfig.getInt("notificationSoundId");
        String appName = supportNotifier.transportConfig.getAppName();
        // If j_2.q rejects the message, the body falls back to an empty string while the title
        // stays the app name.
        if (!j_2.q(message)) {
            message = "";
        }
        io.sentry.config.a_2.g("SDKXNotif", "Creating Support notification :\n Title : ".concat(appName), null);
        Context context = supportNotifier.context;
        // The small icon defaults to the application logo, or to the application icon when the
        // logo id is 0.
        int drawable = context.getApplicationInfo().logo;
        if (drawable == 0) {
            drawable = context.getApplicationInfo().icon;
        }
        // the configured icon is used only if it resolves to a resource, otherwise the app icon stays
        if (iconId != 0) {
            try {
                if (context.getResources().getResourceName(iconId) != null) {
                    drawable = iconId;
                }
            } catch (Resources.NotFoundException e) {
            }
        }
        Bitmap bitmap = null;
        // The large icon is optional: bitmap stays null when the id is 0 or the resource is not
        // found, and then no large icon is set on the builder.
        if (largeIconId != 0) {
            try {
                if (context.getResources().getResourceName(largeIconId) != null) {
                    bitmap = BitmapFactory.decodeResource(context.getResources(), largeIconId);
                }
            } catch (Resources.NotFoundException e2) {
            }
        }
        // Both extras travel with the launch intent to activityClass.
        Intent intent = new Intent(context, (Class<?>) activityClass);
        intent.putExtra("SERVICE_MODE", "WEBCHAT_SERVICE_FLAG");
        intent.putExtra("source", "notification");
        intent.setFlags(268435456);
        // The request code is fixed at 50, and extras are not part of PendingIntent matching, so
        // calls for the same activity class resolve to the same PendingIntent.
        PendingIntent activity = PendingIntent.getActivity(context, 50, intent, 335544320);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, (String) null);
        builder.C.icon = drawable;
        builder.c(appName);
        builder.f = NotificationCompat.Builder.b(message);
        builder.g = activity;
        builder.e(16, true);
        if (bitmap != null) {
            builder.f(bitmap);
        }
        // When the sound id does not resolve, no sound is set and the defaults value depends only
        // on whether the device can vibrate; when it does resolve, the sound is set explicitly and
        // a different pair of defaults values is used.
        Uri soundUri = NotificationSounds.getSoundUri(context, soundId);
        if (soundUri == null) {
            if (ShareBundleFactory.canVibrate(context)) {
                builder.d(-1);
            } else {
                builder.d(5);
            }
        } else {
            builder.g(soundUri);
            if (ShareBundleFactory.canVibrate(context)) {
                builder.d(6);
            } else {
                builder.d(4);
            }
        }
        Notification notification = builder.a();
        if (Build.VERSION.SDK_INT >= 26) {
            // targetSdkVersion starts at 0, so if reading it fails the channel step is skipped and
            // the notification is posted as the compat builder made it.
            int targetSdkVersion = 0;
            try {
                targetSdkVersion = context.getApplicationInfo().targetSdkVersion;
            } catch (Exception e3) {
                io.sentry.config.a_2.g("AppUtil", "Target SDK version not found", e3);
            }
            if (targetSdkVersion >= 26) {
                Notification.Builder recoverBuilder = Notification.Builder.recoverBuilder(context, notification);
                // The configured channel id is read from the service config's first element.
                String channelId = ((com.facebook.a_2) serviceConfig.primary).c("notificationChannelId");
                // without a configured channel the default support channel is created and used
                if (j_2.o(channelId)) {
                    NotificationManager manager = ShareBundleFactory.getNotificationManager(context);
                    // The default channel is created only when f_2.c finds none on the manager, so
                    // repeated calls do not recreate it; its sound comes from the same
                    // notificationSoundId setting.
                    if (manager != null && f_2.c(manager) == null) {
                        NotificationChannel channel = f_2.b();
                        f_2.f(channel);
                        Uri channelSoundUri = NotificationSounds.getSoundUri(context, serviceConfig.getInt("notificationSoundId"));
                        if (channelSoundUri != null) {
                            channel.setSound(channelSoundUri, new AudioAttributes.Builder().build());
                        }
                        manager.createNotificationChannel(channel);
                    }
                    channelId = "In-app Support";
                } else {
                    NotificationManager manager = ShareBundleFactory.getNotificationManager(context);
                    // With a configured channel id, f_2.h is applied to the manager only when
                    // f_2.c finds an existing channel.
                    if (manager != null && f_2.c(manager) != null) {
                        f_2.h(manager);
                    }
                }
                // The configured id or the fixed id "In-app Support" is attached before the
                // notification is rebuilt.
                f_2.e(recoverBuilder, channelId);
                notification = recoverBuilder.build();
            }
        }
        io.sentry.config.a_2.g("notifMngr", "Notification built, trying to post now.", null);
        if (notification == null) {
            io.sentry.config.a_2.g("AppUtil", "notification is null, not showing.", null);
            return;
        }
        NotificationManager notificationManager = ShareBundleFactory.getNotificationManager(context);
        if (notificationManager == null) {
            io.sentry.config.a_2.g("AppUtil", "NotificationManager is null, not showing.", null);
            return;
        }
        try {
            // Posting is skipped when notifications are disabled for the app.
            boolean areNotificationsEnabled = new NotificationManagerCompat(context).b.areNotificationsEnabled();
            io.sentry.config.a_2.g("AppUtil", "areNotificationAllowed : " + areNotificationsEnabled, null);
            if (areNotificationsEnabled) {
                // The tag includes the activity's class name and the id is fixed at 121, so a new
                // notification for the same activity replaces the previous one instead of
                // stacking.
                String tag = "hsft_notification_tag_" + activityClass.getName();
                io.sentry.config.a_2.g("AppUtil", "Showing notification : Tag : " + tag, null);
                notificationManager.notify(tag, 121, notification);
            }
        } catch (Exception e4) {
            io.sentry.config.a_2.h("AppUtil", "Error showing notification", e4);
        }
    }
}
