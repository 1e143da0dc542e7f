// Stand-in for media3's TrackSelectionParameters (BidMachine copy).
package io.bidmachine.media3.common;

public class TrackSelectionParameters {
}
