// Stand-in for Helpshift's generic SDK data manager (renamed genericdata.GenericDataManager): the
// preference holder and typed reads from a JSON object.
package genericdata;

import org.json.JSONObject;

public class GenericDataManager {
    public Object holder;

    public static String readString(String key, JSONObject object) {
        return object.optString(key, "");
    }

    public static JSONObject readJsonObject(String key, JSONObject object) {
        return object.optJSONObject(key);
    }
}
