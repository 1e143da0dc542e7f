// Stand-in for the tree's missing instrument.StackTraceFilter, the Facebook SDK's frame check
// (a frame belongs to the SDK when its class is under com.facebook).
package instrument;

public final class StackTraceFilter {
    public static boolean isSdkFrame(StackTraceElement element) {
        return element.getClassName().startsWith("com.facebook");
    }
}
