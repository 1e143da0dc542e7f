// Stand-in for media3's MediaItem (BidMachine copy), passed through.
package io.bidmachine.media3.common;

public class MediaItem {
}
