// Stand-in for media3's DefaultAnalyticsCollector (renamed playback.PlayerCore): the source of its
// player and period-queue tracker.
package playback;

import assets.AssetSource;

public class PlayerCore {
    public final AssetSource assetSource;

    public PlayerCore(AssetSource assetSource) {
        this.assetSource = assetSource;
    }
}
