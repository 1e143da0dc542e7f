// Stand-in for media3's AdsMediaSource (BidMachine copy): the content item it plays ads around.
package io.bidmachine.media3.exoplayer.source.ads;

import io.bidmachine.media3.common.MediaItem;

public class AdsMediaSource {
    public final MediaItem mediaItem;

    public AdsMediaSource(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
    }
}
