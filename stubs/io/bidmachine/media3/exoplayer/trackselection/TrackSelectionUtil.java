// Stand-in for media3's TrackSelectionUtil (BidMachine copy): only its factory type is used.
package io.bidmachine.media3.exoplayer.trackselection;

public final class TrackSelectionUtil {
    public interface AdaptiveTrackSelectionFactory {
        ExoTrackSelection createAdaptiveTrackSelection(ExoTrackSelection.Definition definition);
    }
}
