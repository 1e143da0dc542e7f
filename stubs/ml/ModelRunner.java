// Stand-in for the Facebook SDK's on-device model manager (ml.ModelRunner): predict runs the
// model loaded for a task on dense and text features; with no model loaded it gives null.
package ml;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ModelRunner {
    public interface Model {
        String[] run(float[][] dense, String[] texts);
    }

    public static final Map<RewardedAdapter, Model> models = new ConcurrentHashMap<>();

    public static String[] predict(RewardedAdapter task, float[][] dense, String[] texts) {
        Model model = models.get(task);
        return model == null ? null : model.run(dense, texts);
    }
}
