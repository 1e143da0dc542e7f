// Stand-in for media3's TrackGroup (BidMachine copy): a group's track count.
package io.bidmachine.media3.common;

public final class TrackGroup {
    public final int length;

    public TrackGroup(int length) {
        this.length = length;
    }
}
