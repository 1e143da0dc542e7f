// Stand-in for the Facebook SDK's suggested-events feature extractor and result handler
// (prediction.AdLoader): dense features of a view (child count, text length, class bitmask), the
// text feature line, and the predicted events it is handed.
package prediction;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.json.JSONArray;
import org.json.JSONObject;

public final class AdLoader {
    public static final List<String> processed = new CopyOnWriteArrayList<>();

    public static float[] getDenseFeatures(String appName, JSONObject viewData) {
        if (viewData == null) return null;
        JSONArray children = viewData.optJSONArray("childviews");
        return new float[] {
            children == null ? 0 : children.length(),
            viewData.optString("text").length(),
            viewData.optInt("classtypebitmask")
        };
    }

    public static String getTextFeature(String buttonText, String screenName, String appName) {
        return (buttonText + " | " + screenName + ", " + appName).toLowerCase();
    }

    public static void processPredictedResult(String predictedEvent, String buttonText, float[] dense) {
        processed.add(predictedEvent);
    }
}
