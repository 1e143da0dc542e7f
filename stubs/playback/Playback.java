// Stand-in for media3's Player as its analytics queue tracker reads it (renamed playback.Playback):
// the uids of the timeline's periods, the current period's uid, and snapshot() giving the current
// timeline (its period uids).
package playback;

import java.util.ArrayList;
import java.util.List;

public class Playback {
    public final List<Object> periodUids = new ArrayList<>();
    public Object currentPeriodUid;

    public List<Object> snapshot() {
        return new ArrayList<>(periodUids);
    }
}
