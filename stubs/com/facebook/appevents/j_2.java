// Stand-in for the Facebook SDK's obfuscated InstrumentData j_2: a crash or ANR report built by the
// static factories and saved by b().
package com.facebook.appevents;

import java.util.ArrayList;

public class j_2 {
    // The Helpshift SDK's shared scheduled executor, merged here under the same name.
    public static java.util.concurrent.ScheduledExecutorService a;

    public final String type;
    public final String message;

    public j_2(String type, String message) {
        this.type = type;
        this.message = message;
    }

    public static j_2 e(Throwable throwable, Object reportType) {
        return new j_2(String.valueOf(reportType), String.valueOf(throwable));
    }

    public static j_2 d(String shortMessage, String stackTrace) {
        return new j_2("AnrReport", shortMessage + "\n" + stackTrace);
    }

    public void b() {
    }

    // o: the text is null or blank; q: its negation (string checks under the same merged name).
    public static boolean o(String value) {
        return value == null || value.trim().isEmpty();
    }

    public static boolean q(String value) {
        return !o(value);
    }

    // r: joins query parts with '&'.
    public static String r(java.util.List parts) {
        return String.join("&", parts);
    }
}
