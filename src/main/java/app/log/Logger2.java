/*
 * Static logging entry points that forward to an optional delegate on the singleton instance.
 * Calls are dropped silently while delegate is null.
 */
package app.log;

public final class Logger2 {
    public static final Logger2 instance = new Logger2();
    public LogDelegate delegate;

    public static void debug(String str, Object... args) {
        LogDelegate logDelegate = instance.delegate;
        if (logDelegate != null) {
            logDelegate.d(str, args);
        }
    }

    public static void warn(String str, Object... args) {
        LogDelegate logDelegate = instance.delegate;
        if (logDelegate != null) {
            logDelegate.w(str, args);
        }
    }
}
