// Stand-in for the tree's missing guard.CrashHandler, the Facebook SDK's CrashShieldHandler
// (b: is the class disabled; a: record a caught throwable).
package guard;

public final class CrashHandler {
    public static boolean b(Object owner) {
        return false;
    }

    public static void a(Object owner, Throwable throwable) {
    }
}
