// Stand-in for the Facebook SDK's crash shield (safety.CrashGuard): an object or class that has
// thrown is marked and its guarded code is skipped from then on. The marks are R0.a_2's (the
// CrashShieldHandler stand-in), so both names share one crash set.
package safety;

public final class CrashGuard {
    public static boolean isCrashing(Object o) {
        return R0.a_2.b(o);
    }

    public static void handleThrowable(Object o, Throwable e) {
        R0.a_2.a(o, e);
    }
}
