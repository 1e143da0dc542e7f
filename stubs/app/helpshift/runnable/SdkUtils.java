// Stand-in for Helpshift's SDK utilities (app.helpshift.runnable.SdkUtils): isValidJson accepts a
// JSON object or array text.
package app.helpshift.runnable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SdkUtils {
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
