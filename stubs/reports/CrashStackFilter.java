// Stand-in for the tree's missing reports.CrashStackFilter, the Facebook SDK's stack check (d: does
// a thread's stack pass through the SDK; a: delete a sent report file).
package reports;

public final class CrashStackFilter {
    public static boolean d(Thread thread) {
        for (StackTraceElement element : thread.getStackTrace()) {
            if (element.getClassName().startsWith("com.facebook")) {
                return true;
            }
        }
        return false;
    }

    public static void a(String fileName) {
        if (fileName != null) {
            new java.io.File(fileName).delete();
        }
    }
}
