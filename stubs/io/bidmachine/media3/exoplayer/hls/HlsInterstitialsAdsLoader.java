// Stand-in for media3's HlsInterstitialsAdsLoader (BidMachine copy): e tells a listener that ads
// started for an item, d that the content timeline changed.
package io.bidmachine.media3.exoplayer.hls;

import io.bidmachine.media3.common.AdViewProvider;
import io.bidmachine.media3.common.MediaItem;
import io.bidmachine.media3.common.Timeline;
import io.bidmachine.media3.exoplayer.source.ads.AdsMediaSource;

public class HlsInterstitialsAdsLoader {
    public interface Listener {
        default void onStart(MediaItem mediaItem, Object adsId, AdViewProvider adViewProvider) {
        }

        default void onContentTimelineChanged(MediaItem mediaItem, Object adsId, Timeline timeline) {
        }
    }

    public static void e(MediaItem mediaItem, Object adsId, AdViewProvider adViewProvider, Listener listener) {
        listener.onStart(mediaItem, adsId, adViewProvider);
    }

    public static void d(AdsMediaSource source, Object adsId, Timeline timeline, Listener listener) {
        listener.onContentTimelineChanged(source.mediaItem, adsId, timeline);
    }
}
