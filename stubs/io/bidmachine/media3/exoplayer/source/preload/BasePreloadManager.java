// Stand-in for media3's BasePreloadManager (BidMachine copy): f and e tell a listener a preload
// completed or failed.
package io.bidmachine.media3.exoplayer.source.preload;

import io.bidmachine.media3.exoplayer.source.MediaSource;

public final class BasePreloadManager {
    public static void f(MediaSource source, PreloadManagerListener listener) {
        listener.onCompleted(source);
    }

    public static void e(PreloadException error, PreloadManagerListener listener) {
        listener.onError(error);
    }
}
