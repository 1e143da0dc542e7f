// Stand-in for Helpshift's key-value store (the ChatController's store): values by key.
package chat;

import java.util.concurrent.ConcurrentHashMap;

public class KeyValueStore {
    private final ConcurrentHashMap<String, Object> values = new ConcurrentHashMap<>();

    public void put(Object value, String key) {
        values.put(key, value);
    }

    public Object get(String key) {
        return values.get(key);
    }
}
