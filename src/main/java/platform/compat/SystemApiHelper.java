/*
 * Static wrappers over newer Android APIs: empty package query flags, ICU hour-cycle values,
 * content provider resolution, typed Bundle reads and back-callback registration. None of them
 * keeps state.
 */
package platform.compat;

import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.icu.text.DateFormat;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.appcompat.app.c;

public abstract class SystemApiHelper {
    public static PackageManager.PackageInfoFlags packageInfoFlagsNone() {
        // A flag value of 0 requests no optional package data.
        return PackageManager.PackageInfoFlags.of(0);
    }

    public static int hourCycle23() {
        // The result is the enum's ordinal, so it follows the declaration order of HourCycle
        // rather than a fixed constant.
        return DateFormat.HourCycle.HOUR_CYCLE_23.ordinal();
    }

    public static int hourCycle24() {
        return DateFormat.HourCycle.HOUR_CYCLE_24.ordinal();
    }

    public static int hourCycle11() {
        return DateFormat.HourCycle.HOUR_CYCLE_11.ordinal();
    }

    public static PackageManager.ComponentInfoFlags componentInfoFlagsNone() {
        return PackageManager.ComponentInfoFlags.of(0);
    }

    public static ProviderInfo resolveHuaweiCommonDataProvider(
            PackageManager packageManager,
            PackageManager.ComponentInfoFlags flags
    ) {
        // Returns null when no provider with this authority is found.
        return packageManager.resolveContentProvider("com.huawei.appmarket.commondata", flags);
    }

    public static Object getCallbackParcelable(Bundle bundle) {
        // A typed read that returns null when the key is missing.
        return bundle.getParcelable("callback", ResultReceiver.class);
    }

    public static OnBackInvokedCallback toOnBackInvokedCallback(Object callback) {
        return (OnBackInvokedCallback) callback;
    }

    public static void registerOverlayCallback(OnBackInvokedDispatcher dispatcher, c callback) {
        // Priority 1000000 is above the 0 used by registerDefaultCallback, so this callback
        // receives back events first.
        dispatcher.registerOnBackInvokedCallback(1000000, callback);
    }

    public static int hourCycle12() {
        return DateFormat.HourCycle.HOUR_CYCLE_12.ordinal();
    }

    public static void registerDefaultCallback(
            OnBackInvokedDispatcher dispatcher,
            OnBackInvokedCallback callback
    ) {
        dispatcher.registerOnBackInvokedCallback(0, callback);
    }
}
