// Stand-in for Helpshift's SDK utilities (app.helpshift.runnable.SdkUtils): isValidJson accepts a
// JSON object or array text; initHelpshift and loginUser install and log in through the public-API
// stand-in.
package app.helpshift.runnable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SdkUtils {
    public static void initHelpshift(android.app.Application application, java.util.Map<String, Object> config) {
        com.helpshift.Helpshift.install(application, config);
    }

    public static void loginUser(java.util.Map<String, Object> data) {
        com.helpshift.Helpshift.login(data);
    }

    public static boolean isValidJson(String text) {
        try {
            new JSONObject(text);
            return true;
        } catch (JSONException notObject) {
            try {
                new JSONArray(text);
                return true;
            } catch (JSONException notArray) {
                return false;
            }
        }
    }
}
