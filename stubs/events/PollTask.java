// Stand-in for a Helpshift poll/sync record (renamed events.PollTask): its values.
package events;

import java.util.HashMap;
import java.util.Map;

public class PollTask {
    public final Map<String, Object> values = new HashMap<>();
}
