// Stand-in for media3's CueGroup (BidMachine copy).
package io.bidmachine.media3.common.text;

public class CueGroup {
}
