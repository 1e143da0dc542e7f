// Stand-in for Helpshift's logout request data (renamed account.LogoutData): the user's identity fields.
package account;

import java.util.HashMap;
import java.util.Map;

public class LogoutData {
    public final Map<String, String> fields = new HashMap<>();
}
