// Stand-in for media3's DefaultAnalyticsCollector.MediaPeriodQueueTracker (renamed
// state.UnreadCountHolder): the period queue, its playing (head) and reading (tail) periods, the
// player's current period, and the timeline each tracked period was last seen in.
package state;

import collect.FrozenList;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import playback.PeriodHolder;
import playback.Playback;
import source.PeriodId;

public class UnreadCountHolder {
    public Object queue = FrozenList.copyOf(new ArrayList<>());
    public PeriodId head;
    public PeriodId tail;
    public PeriodId current;
    public Object period = new PeriodHolder();
    public final Map<PeriodId, List<Object>> timelines = new HashMap<>();

    // The queued period (or, with an empty queue, the head) whose uid is the player's current
    // period; null if none is.
    public static PeriodId resolve(Playback playback, FrozenList queue, PeriodId head, PeriodHolder period) {
        period.uid = playback.currentPeriodUid;
        if (period.uid == null) {
            return null;
        }
        for (Object item : queue) {
            PeriodId id = (PeriodId) item;
            if (period.uid.equals(id.getUid())) {
                return id;
            }
        }
        if (queue.isEmpty() && head != null && period.uid.equals(head.getUid())) {
            return head;
        }
        return null;
    }

    // Files the timeline under every tracked period it contains.
    public void refresh(List<Object> timeline) {
        List<PeriodId> tracked = new ArrayList<>();
        for (Object item : (FrozenList) queue) {
            tracked.add((PeriodId) item);
        }
        tracked.add(head);
        tracked.add(tail);
        tracked.add(current);
        for (PeriodId id : tracked) {
            if (id != null && timeline.contains(id.getUid())) {
                timelines.put(id, timeline);
            }
        }
    }
}
