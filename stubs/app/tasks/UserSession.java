// Stand-in for Helpshift's user base class (renamed app.tasks.UserSession): the user's stored
// fields, and activate() marking it the active user.
package app.tasks;

import java.util.HashMap;
import java.util.Map;

public class UserSession {
    public final Map<String, Object> fields = new HashMap<>();
    public boolean active;

    public void activate() {
        active = true;
    }

    public void put(Object value, String key) {
        fields.put(key, value);
    }
}
