// Stand-in for media3's PreloadManagerListener (BidMachine copy).
package io.bidmachine.media3.exoplayer.source.preload;

import io.bidmachine.media3.exoplayer.source.MediaSource;

public interface PreloadManagerListener {
    void onCompleted(MediaSource source);

    void onError(PreloadException error);
}
