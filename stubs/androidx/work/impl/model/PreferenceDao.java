// Stand-in for WorkManager's PreferenceDao (R8 names: b reads a long, a inserts): kept in memory.
package androidx.work.impl.model;

import java.util.HashMap;
import java.util.Map;

public class PreferenceDao {
    private final Map<String, Long> values = new HashMap<>();

    public Long b(String key) {
        return values.get(key);
    }

    public void a(Preference preference) {
        values.put(preference.key, preference.value);
    }
}
