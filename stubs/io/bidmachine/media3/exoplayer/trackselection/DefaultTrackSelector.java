// Stand-in for media3's DefaultTrackSelector (BidMachine copy): TrackInfo.Factory and e, which
// lists the indices of a group's tracks whose format is supported.
package io.bidmachine.media3.exoplayer.trackselection;

import io.bidmachine.media3.common.TrackGroup;
import java.util.ArrayList;
import java.util.List;

public class DefaultTrackSelector {
    public static class Parameters {
    }

    public static class TrackInfo {
        public interface Factory<T> {
            List<T> create(int rendererIndex, TrackGroup trackGroup, int[] formatSupports);
        }
    }

    public static List<Integer> e(Parameters parameters, int rendererIndex, TrackGroup trackGroup, int[] formatSupports) {
        List<Integer> supported = new ArrayList<>();
        for (int i = 0; i < trackGroup.length && i < formatSupports.length; i++) {
            if ((formatSupports[i] & 0x7) == 4) supported.add(i);
        }
        return supported;
    }
}
