// Stand-in for the Facebook SDK's prediction history (prediction.PredictionHistory): the last
// predicted label per view path, in memory.
package prediction;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class PredictionHistory {
    public static final Map<String, String> predictions = new ConcurrentHashMap<>();

    public static void addPrediction(String pathId, String predictedEvent) {
        predictions.put(pathId, predictedEvent);
    }
}
