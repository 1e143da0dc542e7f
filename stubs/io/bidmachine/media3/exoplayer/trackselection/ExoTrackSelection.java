// Stand-in for media3's ExoTrackSelection (BidMachine copy) and its Definition (group and tracks).
package io.bidmachine.media3.exoplayer.trackselection;

import io.bidmachine.media3.common.TrackGroup;

public interface ExoTrackSelection {
    final class Definition {
        public final TrackGroup group;
        public final int[] tracks;

        public Definition(TrackGroup group, int... tracks) {
            this.group = group;
            this.tracks = tracks;
        }
    }

    int getSelectedIndex();
}
