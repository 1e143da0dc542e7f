// Stand-in for Koin's Koin object as Scope.d names it: c its logger, a_5 its scope registry; b
// creates a scope under an id and registers it.
package B5;

import java.util.concurrent.ConcurrentHashMap;

public class Koin {
    public static final class Logger {
        public void debug(String message) {
            android.util.Log.d("Koin", message);
        }
    }

    public static final class InstanceRegistry {
        public final ConcurrentHashMap<Object, Object> c = new ConcurrentHashMap<>();
    }

    public static final class Instances {
        public final InstanceRegistry b = new InstanceRegistry();
    }

    public static final class ScopeRegistry {
        public final Instances a = new Instances();
        public final ConcurrentHashMap<String, b> c = new ConcurrentHashMap<>();
    }

    public final Logger c = new Logger();
    public final ScopeRegistry a_5 = new ScopeRegistry();

    public b b(String scopeId, Object qualifier, Object source) {
        b scope = new b(scopeId, this, source);
        a_5.c.put(scopeId, scope);
        return scope;
    }
}
