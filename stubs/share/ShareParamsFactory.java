// Stand-in for an obfuscated share-parameters factory (share.ShareParamsFactory): create gives a
// fresh mutable parameter map; normalize keeps the non-null entries as strings; serialize writes them
// as a JSON object.
package share;

import java.util.HashMap;
import java.util.Map;

public final class ShareParamsFactory {
    public static Object create() {
        return new HashMap<String, Object>();
    }

    public static Map normalize(Map params) {
        HashMap<String, String> out = new HashMap<>();
        for (Object o : params.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            if (entry.getKey() != null && entry.getValue() != null) {
                out.put(entry.getKey().toString(), entry.getValue().toString());
            }
        }
        return out;
    }

    public static String serialize(Map params) {
        return new org.json.JSONObject(params).toString();
    }
}
