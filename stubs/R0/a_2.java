// Stand-in for Facebook's CrashShieldHandler (R0.a_2): b tells whether a class has crashed before,
// a records that it crashed.
package R0;

import java.util.HashSet;
import java.util.Set;

public final class a_2 {
    private static final Set<Object> crashing = new HashSet<>();

    public static synchronized boolean b(Object o) {
        return crashing.contains(o);
    }

    public static synchronized void a(Object o, Throwable e) {
        crashing.add(o);
    }
}
