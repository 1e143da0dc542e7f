// Stand-in for a kotlinx-coroutines scope coroutine (renamed coroutines.scope.ScopeCoroutine):
// complete records the entry's result.
package coroutines.scope;

import java.util.HashMap;
import java.util.Map;

public class ScopeCoroutine implements CoroutineScope {
    public final Map<ScopeEntry, Object> results = new HashMap<>();

    public void complete(ScopeEntry entry, Object value) {
        results.put(entry, value);
    }
}
