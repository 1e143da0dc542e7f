// Stand-in for the Facebook SDK's crash shield (safety.CrashGuard): an object or class that has
// thrown is marked and its guarded code is skipped from then on.
package safety;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class CrashGuard {
    private static final Set<Object> crashing = Collections.synchronizedSet(
        Collections.newSetFromMap(new WeakHashMap<>()));

    public static boolean isCrashing(Object o) {
        return crashing.contains(o);
    }

    public static void handleThrowable(Object o, Throwable e) {
        crashing.add(o);
    }
}
