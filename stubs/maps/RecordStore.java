// Stand-in for Helpshift's map helpers (renamed maps.RecordStore).
package maps;

import java.util.Map;

public final class RecordStore {
    private RecordStore() {
    }

    public static boolean isEmpty(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }

    public static Object valueOrDefault(Map<?, ?> map, String key, Object fallback) {
        Object value = map == null ? null : map.get(key);
        return value == null ? fallback : value;
    }
}
