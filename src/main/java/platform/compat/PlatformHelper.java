/*
 * Static one-line wrappers over Android calls: named ColorSpace lookups, bitmap creation with a
 * color space, and a notification channel keyed by the id "In-app Support". There are also setters
 * for font variations, focus highlight, clipping and seek mode. Each method forwards its arguments
 * directly and keeps no state.
 */
package platform.compat;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.RectF;
import android.media.MediaPlayer;
import android.text.TextPaint;
import android.view.View;
import android.widget.TextView;

import com.yandex.div.core.widget.DivViewWrapper;

public abstract class PlatformHelper {
    public static ColorSpace srgbColorSpace() {
        return ColorSpace.get(ColorSpace.Named.SRGB);
    }

    public static ColorSpace extendedSrgbColorSpace() {
        return ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
    }

    public static ColorSpace linearSrgbColorSpace() {
        return ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
    }

    public static ColorSpace linearExtendedSrgbColorSpace() {
        return ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
    }

    public static ColorSpace dciP3ColorSpace() {
        return ColorSpace.get(ColorSpace.Named.DCI_P3);
    }

    public static ColorSpace displayP3ColorSpace() {
        return ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
    }

    public static Bitmap createBitmap(int width, int height, Bitmap.Config config, boolean hasAlpha, ColorSpace colorSpace) {
        // The DisplayMetrics argument is passed as null; all other arguments go through unchanged.
        return Bitmap.createBitmap(null, width, height, config, hasAlpha, colorSpace);
    }

    public static NotificationChannel createInAppSupportChannel() {
        // "In-app Support" serves as both id and visible name. getInAppSupportChannel and
        // deleteInAppSupportChannel look the channel up by the same id, so all three must keep the
        // string identical.
        return new NotificationChannel("In-app Support", "In-app Support", NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static NotificationChannel getInAppSupportChannel(NotificationManager manager) {
        // NotificationManager returns null when no channel with this id exists.
        return manager.getNotificationChannel("In-app Support");
    }

    public static void setColorMode(Configuration configuration, int colorMode) {
        configuration.colorMode = colorMode;
    }

    public static void clipOutRect(Canvas canvas, RectF rectF) {
        // Subtracts the rectangle from the current clip, so later drawing skips that area until
        // the canvas is restored.
        canvas.clipOutRect(rectF);
    }

    public static void seekToClosest(MediaPlayer player, long positionInMillis) {
        // SEEK_CLOSEST targets the frame nearest positionInMillis, which need not be a sync frame.
        player.seekTo(positionInMillis, MediaPlayer.SEEK_CLOSEST);
    }

    public static void setTextPaintFontVariationSettings(TextPaint textPaint, String settings) {
        textPaint.setFontVariationSettings(settings);
    }

    public static void disableDefaultFocusHighlight(View view) {
        view.setDefaultFocusHighlightEnabled(false);
    }

    public static void clearFontVariationSettings(TextView textView) {
        // Passing null removes any font variation settings from the view.
        textView.setFontVariationSettings(null);
    }

    public static void setFontVariationSettings(TextView textView, String settings) {
        textView.setFontVariationSettings(settings);
    }

    public static void disableDefaultFocusHighlightOnWrapper(DivViewWrapper wrapper) {
        // Makes the same focus-highlight change as disableDefaultFocusHighlight, called on the
        // wrapper type.
        wrapper.setDefaultFocusHighlightEnabled(false);
    }

    public static void clearChannelDescription(NotificationChannel channel) {
        channel.setDescription("");
    }

    public static void deleteInAppSupportChannel(NotificationManager manager) {
        manager.deleteNotificationChannel("In-app Support");
    }

    public static void setChannelId(Notification.Builder builder, String channelId) {
        builder.setChannelId(channelId);
    }
}
