// Stand-in for the Helpshift SDK's internal install/login/log entry point and HSLogger (decompiled name),
// pointed at the public-API stand-in com.helpshift.Helpshift.
package app.logging;

import android.app.Application;
import android.util.Log;

import com.helpshift.Helpshift;

import java.util.Map;

public final class Logger2 {
    private Logger2() {
    }

    public static void initialize(Application application, Map<String, Object> config) {
        Helpshift.install(application, config);
    }

    public static void setUserData(Map<String, Object> data) {
        Helpshift.login(data);
    }

    public static void log(String tag, String message, Throwable throwable) {
        Log.d(tag, message, throwable);
    }

    public static void debug(String tag, String message, Throwable throwable) {
        Log.d(tag, message, throwable);
    }

    public static void error(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
