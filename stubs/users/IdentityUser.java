// Stand-in for Helpshift's identity user (renamed users.IdentityUser): the login data it was made from.
package users;

import app.tasks.UserSession;

import java.util.HashMap;
import java.util.Map;

public class IdentityUser extends UserSession {
    public final Map<String, Object> loginData = new HashMap<>();

    public Map<String, Object> loginData() {
        return loginData;
    }
}
